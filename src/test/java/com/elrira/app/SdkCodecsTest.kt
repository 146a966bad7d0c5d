/*
 * Checks the byte and TLV helpers that the card-reader code builds on: hex encoding and decoding,
 * an XOR checksum, and two TLV readers that must agree with what TlvBuilder writes. Each test
 * builds hex input, hands it to a parser and compares the values it returns against expected byte
 * arrays. For the Int-keyed map reader, the key is the whole tag read as an Int. The tests cover
 * multi-byte tags, the 0x81 long-length form and a zero-length value. No state is shared between
 * tests.
 */
package com.elrira.app

import app.codec.ByteUtils
import app.emv.TlvParser
import com.rennetix.lib.verifone.util.basic.TlvBuilder
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The byte and TLV codecs the card-reader SDK parts rest on. */
@RunWith(RobolectricTestRunner::class)
class SdkCodecsTest {
    /**
     * The non-null assertion makes a malformed hex literal fail the test at once, so no null
     * reaches a parser.
     */
    private fun hex(s: String) = ByteUtils.hexToBytes(s)!!

    @Test
    fun tlvWalkReadsMultiByteTagsAndLongLengths() {
        // 9F02 (amount, 6 bytes), 5A (PAN, 8 bytes), 9F10 with the 0x81 length form (3 bytes), 95 empty
        val data = hex("9F0206000000012345" + "5A081234567890123456" + "9F108103AABBCC" + "9500")
        val map = HashMap<Int, ByteArray>()
        // Reads the whole buffer from offset 0 into map. The trailing 9500 element has length zero
        // and gets no entry, which is why three entries are expected from four elements.
        TlvParser.parseTlvMap("t", "", data, 0, map, false)
        assertArrayEquals(hex("000000012345"), map[0x9F02])
        assertArrayEquals(hex("1234567890123456"), map[0x5A])
        assertArrayEquals(hex("AABBCC"), map[0x9F10])
        assertEquals(3, map.size)
        // The same search for tag 0x5A with count 1 gives the PAN when the last argument is true
        // and null when it is false.
        assertArrayEquals(hex("1234567890123456"), TlvParser.findTlvValue(data, 0, 0x5A, 1, true))
        assertNull(TlvParser.findTlvValue(data, 0, 0x5A, 1, false))
    }

    @Test
    fun tagBytesWithTheHighBitSetKeepTheTag() {
        // DF8101 (three bytes) and DF818102 (four bytes): the bytes after the first have bit 0x80 set
        val data = hex("DF810101AA" + "DF81810201BB")
        val map = HashMap<Int, ByteArray>()
        TlvParser.parseTlvMap("t", "", data, 0, map, false)
        assertArrayEquals(hex("AA"), map[0xDF8101])
        // 0xDF818102 is above Int.MAX_VALUE, so as a Kotlin literal it is a Long. toInt() turns it
        // into the negative Int that the map key uses.
        assertArrayEquals(hex("BB"), map[0xDF818102.toInt()])
        assertArrayEquals(hex("AA"), TlvParser.findTlvFirst(data, 0, 0xDF8101, true))
        assertArrayEquals(hex("BB"), TlvParser.findTlvFirst(data, 0, 0xDF818102.toInt(), true))
    }

    @Test
    fun hexCodecRoundTripsAndRefusesBadInput() {
        val bytes = byteArrayOf(0, 0x0F, 0x7F, -128, -1)
        // Output is uppercase hex, two digits per byte. -128 and -1 come out as 80 and FF.
        assertEquals("000F7F80FF", ByteUtils.toHexString(bytes))
        assertArrayEquals(bytes, ByteUtils.hexToBytes("000f7f80ff"))
        // Both an odd digit count and non-hex characters give null instead of throwing. The line
        // above shows that lowercase input is accepted.
        assertNull(ByteUtils.hexToBytes("ABC"))
        assertNull(ByteUtils.hexToBytes("GG"))
        // Worked value: 0x12 xor 0x34 is 0x26, and 0x26 xor 0xFF is 0xD9. The checksum is compared
        // as a Char.
        assertEquals((0x12 xor 0x34 xor 0xFF).toChar(), ByteUtils.xorChecksum(hex("1234FF")))
    }

    @Test
    fun builtTlvWithALongValueReadsBack() {
        // a 200-byte value needs the BER long form 81 C8; both TLV readers must still find the 5A after it
        val long = "AB".repeat(200)
        val builder = TlvBuilder()
        builder.appendTlv(0x9F10, long)
        builder.appendTlv(0x5A, "1234567890123456")
        val map = HashMap<Int, ByteArray>()
        TlvParser.parseTlvMap("t", "", hex(builder.build()), 0, map, false)
        assertArrayEquals(hex(long), map[0x9F10])
        assertArrayEquals(hex("1234567890123456"), map[0x5A])
        // The second reader takes the builder's string directly. 200 is 0xC8, so the 9F10 length
        // reads 81c8. Tags and length bytes come back as lowercase hex strings.
        val nodes = com.gardazo.xpos.utils.TlvParser.parse(builder.build())!!
        assertEquals(listOf("9f10" to "81c8", "5a" to "08"), nodes.map { it.tag to it.lengthBytes })
        assertEquals("1234567890123456", nodes[1].value)
    }

    @Test
    fun flatTlvListingSkipsTheValues() {
        // The 0x8180 length is 128, which matches the 128 repeated bytes, so the 5A element starts
        // right after them.
        val data = "9F0206000000012345" + "9F108180" + "AB".repeat(128) + "5A081234567890123456"
        val nodes = com.gardazo.xpos.utils.TlvParser.parseFlat(data)!!
        assertEquals(listOf("9f02" to "06", "9f10" to "8180", "5a" to "08"), nodes.map { it.tag to it.lengthBytes })
    }
}
