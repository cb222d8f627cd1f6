/*
 * Gives an Iterable view over a descriptor's elements: mode 0 yields element descriptors and any
 * other mode yields element names. Each call builds a fresh iterator.
 */
package app.serial;

import java.util.Iterator;

public final class DescriptorIterable implements Iterable {
	public final SerialDescriptor descriptor;
	public final int mode;

	public DescriptorIterable(SerialDescriptor serialDescriptor, int mode) {
		this.mode = mode;
		this.descriptor = serialDescriptor;
	}

	@Override
	public final Iterator iterator() {
		int mode = this.mode;
		SerialDescriptor descriptor = this.descriptor;
		// Any mode other than 0 maps to iterator mode 1, the name-yielding one.
		switch (mode) {
			case 0:
				return new DescriptorIterator(descriptor, 0);
			default:
				return new DescriptorIterator(descriptor, 1);
		}
	}
}
