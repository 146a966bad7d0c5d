package com.rennetix.lib.verifone.util.basic;

/**
 * Utility for building up TLV strings by concatenating hex encoded entries.
 * Provides getStatus() as an overridable method for subclasses that implement a status word,
 * and a method to clean the encoded data.
 */
public class TlvBuilder
{

// Data
	protected String encoded = ""; // The complete tlv set, encoded as a string
	/**
	 * build() appends only the entries still pending, so an entry is never emitted twice across
	 * repeated calls.
	 */
	protected TlvEntry[] entries = null;	// Optional list of TlvEntries; if specified, any non-referenced entries are appended to the
									// output by the build() method.
	public String comment = ""; // Optional comment.

	public String getComment()
		{
			return comment;
		}
	public void setComment(String comment)
		{
			this.comment = comment;
		}

	protected class TlvEntry
		{
			public int tag;
			public String value; // value MUST be hex encoded string, and MUST occupy a full-byte
			public boolean pending;

			public TlvEntry(int tag, String value)
				{
					this.tag = tag;
					this.value = value;
					this.pending = true;
				}
		}

// Convert int to hex, left padded to a full byte. Returns null if it needs more than maxBytes bytes.
	public String toPaddedHex(int value, int maxBytes)
		{
			String result = Integer.toHexString(value);
			// Make sure the string is of expected length
			int length = result.length();
			// maxBytes is a byte count, so it is doubled to compare with hex digits.
			if (result.length() > maxBytes * 2) return null;
			// Ensure a full-byte by left padding with zero if needed
			if (1 == (1 & length)) result = "0" + result;
			return result;
		}

// Appends the TLV to the encoded data in hex form.
// Returns added string
		public String appendTlv(int tag, String value)
			{
				if (value == null) return null;
				// Length is the value's character count halved, since each byte is two hex digits.
				// For example, an 8-character value gives 4, written as "04". An odd-length value
				// drops its last half byte from the count.
				String len = toPaddedHex(value.length() / 2, 4); // Convert length to hex
				// Lengths of 128 or more use the long form: 0x80 plus the byte count, then the length bytes.
				if (len != null && value.length() / 2 > 127) len = toPaddedHex(0x80 | (len.length() / 2), 1) + len;
				// A length needing more than 4 bytes (8 hex digits) gives null, so nothing is
				// appended.
				if (len == null) return null;
				String tagString = Integer.toHexString(tag).toUpperCase();
				// Tags are left padded to an even digit count, so tag 0x9F2 becomes "09F2".
				tagString = (1 == (1 & tagString.length())) ? "0" + tagString : tagString;
				// build the TLV
				String toAppend = tagString + len + value;
				encoded += toAppend;
				// Mark the tag handled, if known
				if (entries != null)
					for (TlvEntry e: entries)
						if (tag == e.tag) e.pending = false;
				return toAppend;
			}

// Builds the TLV string from the added tags and data, plus any entries not yet appended.
// This method can be called several times.
		public String build()
			{
				// Append any non-referenced entries to the encoded TLV string
				if (entries != null)
					for (TlvEntry e: entries)
						if (true == e.pending) appendTlv(e.tag, e.value);
				return encoded;
			}

// Clean data
		public void clean()
			{
				// Entries already appended stay non-pending after this, so a later build() will
				// not re-add them.
				encoded = "";
			}

// Overridable method providing for a status word.
		public int getStatus(String data)
			{
				return 0;
			}

	}
