package app.bluetooth3;

/**
 * Plain holder of the index, prefix and suffix characters, count and label for one token; setters
 * store values without checks, so callers keep any range or pairing rules.
 */
public final class Token {

	public int index;
	public char prefix;
	public char suffix;
	public int count;
	public String label;

	/**
	 * @return the index
	 */
	public final int getIndex() {
		return index;
	}

	/**
	 * @param index
	 *            the index to set
	 */
	public final void setIndex(final int index) {
		this.index = index;
	}

	/**
	 * @return the prefix
	 */
	public final char getPrefix() {
		return prefix;
	}

	/**
	 * @param prefix
	 *            the prefix to set
	 */
	public final void setPrefix(final char prefix) {
		this.prefix = prefix;
	}

	/**
	 * @return the suffix
	 */
	public final char getSuffix() {
		return suffix;
	}

	/**
	 * @param suffix
	 *            the suffix to set
	 */
	public final void setSuffix(final char suffix) {
		this.suffix = suffix;
	}

	/**
	 * @return the count
	 */
	public final int getCount() {
		return count;
	}

	/**
	 * @param count
	 *            the count to set
	 */
	public final void setCount(final int count) {
		this.count = count;
	}

	/**
	 * @return the label
	 */
	public final String getLabel() {
		return label;
	}

	/**
	 * @param label
	 *            the label to set
	 */
	public final void setLabel(final String label) {
		this.label = label;
	}
}
