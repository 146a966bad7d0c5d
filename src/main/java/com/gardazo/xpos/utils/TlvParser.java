/*
 * Reads BER-TLV style data given as a hex string, where bit 0x20 of the first tag byte marks a
 * constructed element. parse turns the hex into bytes and collectTlv walks them, recursing into
 * constructed values and adding only primitive nodes with tag, length and value to the static
 * arrayTlv list. parse returns that list itself, so the next parse clears a list a caller still
 * holds. parseFlat walks the same headers, keeping every node without its value; findByTag
 * searches a result, and isWellFormed checks only the first element's header.
 */
package com.gardazo.xpos.utils;

import java.util.ArrayList;
import java.util.List;

public class TlvParser {

    /**
     * Each parse clears this list and every recursive collectTlv call adds to it, so primitives
     * nested at any depth come out in one flat list in the order they appear.
     */
    private static ArrayList<TlvNode> arrayTlv = new ArrayList<>();

    public static List<TlvNode> parse(String dataHex) {
        List<TlvNode> list;
        try {
            arrayTlv.clear();
            list = collectTlv(hexToBytes(dataHex));
        } catch (Exception e) {
            if (arrayTlv.size() > 0) {
                return arrayTlv;
            }
            return null;
        }
        return list;
    }

    public static List<TlvNode> parseFlat(String dataHex) {
        try {
            // Unlike parse, any failure returns null and drops the nodes already read.
            return parseFlatList(hexToBytes(dataHex));
        } catch (Exception e) {
            return null;
        }
    }

    // Reads tag and length headers only; a primitive's value bytes are skipped, and a constructed
    // value is read on as the nested headers it holds.
    private static List<TlvNode> parseFlatList(byte[] data) {
        ArrayList<TlvNode> arrayList = new ArrayList<>();
        int index = 0;
        while (index < data.length) {
            byte b = data[index];
            byte[] tagBytes;
            boolean constructed = false;
            if ((b & 32) == 32) {
                constructed = true;
            }
            int i = index;
            // Low five bits all set mean the tag goes on while following bytes have their high bit
            // set; the first byte with it clear ends the tag, so 9F 06 gives "9f06".
            if ((b & 31) == 31) {
                i++;
                while ((data[i] & 128) == 128) {
                    i++;
                }
                byte[] multiByteTag = new byte[(i - index) + 1];
                System.arraycopy(data, index, multiByteTag, 0, multiByteTag.length);
                tagBytes = multiByteTag;
                i = index + multiByteTag.length;
            } else {
                tagBytes = new byte[]{b};
                i = index + 1;
                // A single-byte tag of 00 ends the walk, and any bytes after it are ignored.
                if (b == 0) {
                    break;
                }
            }
            // Long form copies the first length byte plus the count its low seven bits give, so 82
            // 01 B0 takes three bytes; 0F is one short-form byte.
            byte[] lengthBytes = new byte[(data[i] & 128) == 128 ? 1 + (data[i] & Byte.MAX_VALUE) : 1];
            System.arraycopy(data, i, lengthBytes, 0, lengthBytes.length);
            int nextIndex = i + lengthBytes.length;
            TlvNode tlvNode = new TlvNode();
            tlvNode.tag = toHexString(tagBytes);
            tlvNode.lengthBytes = toHexString(lengthBytes);
            tlvNode.constructed = constructed;
            arrayList.add(tlvNode);
            // Advances past the length field, and past a primitive's value, so the next loop reads
            // the next tag.
            index = constructed ? nextIndex : nextIndex + decodeLength(lengthBytes);
        }
        return arrayList;
    }

    /**
     * Long form joins the following bytes big-endian: for 82 01 B0 the count is 2 and the result
     * goes 0x01, then 0x01B0, which is 432. Short form returns the byte itself, 0F giving 15.
     */
    private static int decodeLength(byte[] lengthBytes) {
        byte b = lengthBytes[0];
        if ((b & 128) == 128) {
            int count = b & Byte.MAX_VALUE;
            int result = 0;
            for (int pos = 1; pos < count + 1; pos++) {
                result = (result << 8) | (lengthBytes[pos] & 255);
            }
            return result;
        }
        return b & 255;
    }

    public static byte[] hexToBytes(String dataHex) {
        // An empty string returns null, and an odd length drops the last character because the
        // count is halved with integer division.
        if (dataHex.length() < 1) {
            return null;
        }
        byte[] bytes = new byte[dataHex.length() / 2];
        for (int i = 0; i < dataHex.length() / 2; i++) {
            int pos = i * 2;
            // Each pair is the high digit times 16 plus the low digit, so "9F" gives 159, stored
            // as the byte -97.
            bytes[i] = (byte) ((Integer.parseInt(dataHex.substring(pos, pos + 1), 16) * 16) + Integer.parseInt(dataHex.substring(pos + 1, pos + 2), 16));
        }
        return bytes;
    }

    protected static String toHexString(byte[] bytes) {
        String hex = "";
        for (int i = 0; i < bytes.length; i++) {
            // Adding 256 gives three hex digits with a leading 1, and dropping it keeps two digits
            // with any leading zero: 0x0A becomes "10a", then "0a". Output is lowercase.
            hex = hex + Integer.toString((bytes[i] & 255) + 256, 16).substring(1);
        }
        return hex;
    }

    /**
     * Depth-first: a node is tested before its children and the first match in list order wins,
     * null meaning none. Case is ignored, so "9F06" finds the lowercase "9f06" that toHexString
     * builds.
     */
    public static TlvNode findByTag(List<TlvNode> tlvs, String tag) {
        for (int i = 0; i < tlvs.size(); i++) {
            TlvNode tlvNode = tlvs.get(i);
            if (tlvNode.tag.equalsIgnoreCase(tag)) {
                return tlvNode;
            }
            if (tlvNode.constructed) {
                TlvNode tlv = findByTag(tlvNode.children, tag);
                if (tlv != null) {
                    return tlv;
                }
            }
        }
        return null;
    }

    // Constructed nodes are descended into; only primitive nodes go into the shared list.
    private static List<TlvNode> collectTlv(byte[] data) {
        byte[] tagBytes;
        byte[] lengthBytes;
        int tagLen;
        int index = 0;
        while (index < data.length) {
            byte b = data[index];
            boolean constructed = (b & 0x20) == 0x20;
            int i = index;
            if ((b & 0x1F) == 0x1F) {
                i++;
                while ((data[i] & 0x80) == 0x80) {
                    i++;
                }
                tagBytes = new byte[(i - index) + 1];
                System.arraycopy(data, index, tagBytes, 0, tagBytes.length);
                i = index + tagBytes.length;
            } else {
                tagBytes = new byte[]{b};
                i = index + 1;
                if (b == 0x00) {
                    break;
                }
            }
            index = i;
            byte[] source = data;
            if ((source[index] & 0x80) == 0x80) {
                lengthBytes = new byte[(1 + (source[index] & 0x7F))];
                System.arraycopy(source, index, lengthBytes, 0, lengthBytes.length);
                tagLen = index + lengthBytes.length;
            } else {
                lengthBytes = new byte[]{source[index]};
                tagLen = index + 1;
            }
            int length = decodeLength(lengthBytes);
            byte[] valueBytes = new byte[length];
            // If the declared length runs past the end of data, arraycopy throws and parse's catch
            // returns the nodes found so far.
            System.arraycopy(source, tagLen, valueBytes, 0, valueBytes.length);
            int nextIndex = tagLen + valueBytes.length;
            if (constructed) {
                // The return value is not needed because the recursive call adds to the same
                // arrayTlv; the constructed element itself gets no node.
                collectTlv(valueBytes);
            } else {
                TlvNode bean = new TlvNode();
                bean.tag = toHexString(tagBytes);
                bean.lengthBytes = toHexString(lengthBytes);
                bean.value = toHexString(valueBytes);
                bean.constructed = constructed;
                arrayTlv.add(bean);
            }
            index = nextIndex;
        }
        return arrayTlv;
    }

    /**
     * Runs parse on a fixed sample, prints each node, then prints the value of the first node
     * tagged C2.
     */
    public static void main(String[] args) {
        String data = "5F20114F47554E4C4559452F544F4C554C4F50454F07A00000000410105F24032206309F160F4243544553543132333435363738009F21030944229A032008319F02060000000000859F03060000000000009F34034203019F12104465626974204D6173746572436172649F0607A00000000410109F4E0F616263640000000000000000000000C408539983FFFFFF9124C10A00119112000765E00014C708DD94488BD3B70449C00A00119112000765E0001AC28201B0092CDE89AD2755FC0D9D027FD4192597F307EB2B6BFD18696A5F5E39D83036243777B09F9C1ACCA3C663AC8426B2B40DC33D60FB2D86FCA93BA2984C9B93E816328DB111CF6144A1B910D8657EB2148D99C9DE7AC96D6E6BC1012AE17FC525E3C6169C4B514BB6395451D1F2D8C0E240383726047E2FC3D913338A9B2330E39B02DA45AAF1B5850487A1FE58ED0BB839B3FEFB80A7173E8D2A4A47FCA664B86BE9A4428762576F2C5B8AB1BD77385E69F3CDC67427BDA4E8666B7C3E983A123848131C7B355B12EFFFF84E27983BFEEC9FC4FDE0A67983AA1DB92BC7EBCC3B4CE0EE04B729CF680A50AB03132557E4C074205D1A9625A442DFDCF6835EBC0C32631ABDA08537076F1B83C37D4310BAE9773A0EFFC2885B4FBA9696AC50C8362A4882ECA6560804255934EBBE60FA4C6DCD0478FF53CACF49E54FCA40627753263FF3D49FB942A19A9B578A979655C333D7E88FAA32868F8D1010CDD626727E880BCD0B36A49C19A934F62334E05DA33803E0C8CEC4E0449E337C3771DB40997C63A2DF4316631D5A730210A6AF7E9748EDBF078D7AD3EFE6552B974FF6C99A3F6578D29547F805DED4AEDDAEEFAE45B9";
        List<TlvNode> list = parse(data);
        for (TlvNode tlvNode : list) {
            System.out.println(tlvNode.toString());
        }
        TlvNode byTag = findByTag(list, "C2");
        System.out.println("c2 = " + byTag.value);

    }

    /**
     * Data starting with 9F06 passes at once; data starting with 00 or with a constructed tag
     * fails; otherwise the first length plus the header must fit. For 5A 04 12 34 56 78 the header
     * ends at offset 2 and 4 + 2 = 6 fits six bytes, so true; 5A 05 12 34 56 gives 7 > 5, so
     * false.
     */
    public static boolean isWellFormed(String data) {
        if (data.startsWith("9F06")) {
            return true;
        }
        if (data.startsWith("00")) {
            return false;
        }
        byte[] tlvBytes = hexToBytes(data);
        int index = 0;
        byte firstByte = tlvBytes[index];
        boolean isConstructed = (firstByte & 0x20) == 0x20;
        if (isConstructed) {
            return false;
        }
        int offset = 0;
        if ((firstByte & 0x1F) == 0x1F) {
            offset = index + 1;
            while ((tlvBytes[offset] & 0x80) == 0x80) {
                offset++;
            }
            offset = offset + 1;
            // A multi-byte tag that reaches the last byte leaves no room for a length, so the data
            // is rejected.
            if (offset >= tlvBytes.length) {
                return false;
            }
        } else if (firstByte == 0x00) {
            return false;
        } else {
            offset = index + 1;
        }
        byte[] lengthBytes;
        // A long-form length field is copied whole, first byte included, for decodeLength.
        if ((tlvBytes[offset] & 0x80) == 0x80) {
            lengthBytes = new byte[(1 + (tlvBytes[offset] & 0x7F))];
            if (offset + lengthBytes.length > tlvBytes.length) {
                return false;
            }
            System.arraycopy(tlvBytes, offset, lengthBytes, 0, lengthBytes.length);
            offset += lengthBytes.length;
        } else {
            lengthBytes = new byte[]{tlvBytes[offset]};
            offset += 1;
        }
        return decodeLength(lengthBytes) + offset <= tlvBytes.length;
    }
}
