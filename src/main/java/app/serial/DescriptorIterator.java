/*
 * Walks a descriptor's elements from index 0 upward by counting a remaining count down to zero.
 * Mode 0 returns element descriptors and any other mode returns element names. Removal is always
 * refused.
 */
package app.serial;

import java.util.Iterator;

public final class DescriptorIterator implements Iterator {

	public final SerialDescriptor descriptor;
	public final int mode;
	/**
	 * Holds how many elements remain, not the current position.
	 */
	public int index;

	public DescriptorIterator(SerialDescriptor serialDescriptor, int mode) {
		this.mode = mode;
		if (mode != 1) {
			this.descriptor = serialDescriptor;
			// Both branches set the same state, so mode changes nothing about where iteration
			// starts.
			this.index = serialDescriptor.getElementsCount();
			return;
		}
		this.descriptor = serialDescriptor;
		this.index = serialDescriptor.getElementsCount();
	}

	@Override
	public final boolean hasNext() {
		switch (mode) {
			case 0:
				// True while at least one element remains; an empty descriptor starts at 0 and
				// yields nothing.
				if (this.index > 0) {
					return true;
				}
				return false;
			default:
				if (this.index > 0) {
					return true;
				}
				return false;
		}
	}

	@Override
	public final Object next() {
		int mode = this.mode;
		SerialDescriptor serialDescriptor = this.descriptor;
		switch (mode) {
			case 0:
				// Post-decrement reads the remaining count before lowering it: with 3 elements,
				// calls yield indexes 3-3=0, 3-2=1, then 3-1=2.
				return serialDescriptor.getElementDescriptor(serialDescriptor.getElementsCount() - this.index--);
			default:
				return serialDescriptor.getElementName(serialDescriptor.getElementsCount() - this.index--);
		}
	}

	@Override
	public final void remove() {
		switch (mode) {
			case 0:
				throw new UnsupportedOperationException("Operation is not supported for read-only collection");
			default:
				throw new UnsupportedOperationException("Operation is not supported for read-only collection");
		}
	}
}
