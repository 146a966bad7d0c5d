/*
 * Parses a device response payload into tag-length-value records and returns them by one-byte tag
 * in typed forms. loadFromRecv fills the shared map, and every getter reads only that map. Until
 * loadFromRecv has run, the getters return null, 0 or false. The integer, boolean and string views
 * all build on GetBytes, and the enum overloads pass on the tag's byte.
 */
package com.mf.mpos.pub.result;

import android.util.Log;

import com.mf.mpos.util.Misc;
import com.dorvafen.comm.CommResponse;

import java.util.HashMap;

public class CommTLVResult extends CommResult
{

    /**
     * Maps each tag to its raw value. A repeated tag keeps the last value, and nothing clears the
     * map, so a second load adds to what the first one stored.
     */
    HashMap<Byte, byte[]> data;

    public CommTLVResult()
    {
        data = new HashMap<Byte, byte[]>();
    }

    public void loadFromRecv(CommResponse resp)
    {
        byte[] org = resp.getData();

        int currindex = 0;

        // Each record is one tag byte, a two-byte big-endian length, then that many value bytes.
        // For example, 02 00 03 61 62 63 stores tag 2 with value {61,62,63}. A cut-off length or
        // value stops parsing but keeps the records already stored.
        while (currindex < org.length)
        {
            byte tag = org[currindex++];
            if (org.length - currindex < 2)
            {
                Log.d("CommTLVResult", "loadFromRecv truncated length field");
                break;
            }
            int currlen = Bytes2Int(org, currindex, 2);
            currindex += 2;
            Log.d("CommTLVResult", "loadFromRecv len:" + currlen);
            if (currlen > org.length - currindex)
            {
                Log.d("CommTLVResult", "loadFromRecv length exceeds remaining data");
                break;
            }
            byte[] val = new byte[currlen];
            System.arraycopy(org, currindex, val, 0, currlen);
            currindex += currlen;
            data.put(tag, val);
        }
    }

    public byte[] GetBytes(byte tag)
    {
        if (data.containsKey(tag))
        {
            return data.get(tag);
        }
        return null;
    }

    static int Bytes2Int(byte[] org)
    {
        int ret = 0;
        if (org != null)
        {
            ret = Bytes2Int(org, 0, org.length);
        }
        return ret;
    }

    /**
     * Reads the bytes as a big-endian unsigned number, e.g. {0x01,0x02} gives 1*256+2 = 258. With
     * more than four bytes the result wraps past the int range.
     */
    static int Bytes2Int(byte[] org, int offset, int len)
    {
        int ret = 0;
        if (org != null)
        {
            for (int i = 0; i < len; i++)
            {
                ret = ret * 256 + (org[offset + i] & 0xff);
            }
        }
        return ret;
    }

    public int GetInt(byte tag)
    {
        return CommTLVResult.Bytes2Int(GetBytes(tag));
    }

    public int GetInt(ReadCardResult.Tag tag)
    {
        return GetInt(tag.toByte());
    }

    public boolean GetBoolean(ReadCardResult.Tag tag)
    {
        return GetBoolean(tag.toByte());
    }

    /**
     * Gives true only when the value reads as exactly 1, e.g. {0x00,0x01}. A missing tag reads as
     * 0 and gives false.
     */
    public boolean GetBoolean(byte tag)
    {
        return GetInt(tag) == 1;
    }

    public String GetString(byte tag)
    {
        if (GetBytes(tag) != null)
        {
            // Decodes with the platform default charset.
            return new String(GetBytes(tag));
        } else
        {
            return null;
        }
    }

    public String GetString(ReadCardResult.Tag tag)
    {
        return GetString(tag.toByte());
    }

    public String GetStringHex2Asc(byte tag)
    {
        byte[] bytes = GetBytes(tag);
        if (bytes != null)
        {
            // Passes twice the byte count as the length, e.g. 6 for a 3-byte value.
            return Misc.hex2asc(bytes, bytes.length * 2, 0);
        } else
        {
            return null;
        }
    }

    public String GetStringHex2Asc(ReadCardResult.Tag tag)
    {
        return GetStringHex2Asc(tag.toByte());
    }
}
