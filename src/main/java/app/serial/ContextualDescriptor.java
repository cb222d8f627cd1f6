/*
 * Wraps another descriptor and forwards every structural query (kind, elements, annotations,
 * nullability, inline flag) to it unchanged. Only the serial name is its own: it combines the
 * delegate's name with the simple name of the associated class. Two wrappers are equal when both
 * their delegate and their class are equal, and the hash mixes the combined name with the class
 * hash.
 */
package app.serial;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public final class ContextualDescriptor implements SerialDescriptor {
	public final KClass kClass;
	public final SerialDescriptor delegate;
	/**
	 * Computed once in the constructor, so the delegate's name is read only at construction and
	 * later changes to it are not reflected.
	 */
	public final String serialName;

	public ContextualDescriptor(SerialDescriptor serialDescriptor, KClass kClassRef) {
		this.delegate = serialDescriptor;
		this.kClass = kClassRef;
		// For example, delegate name "Foo" and class name "Bar" give "Foo<Bar>".
		this.serialName = serialDescriptor.getSerialName() + "<" + kClassRef.getSimpleName() + ">";
	}

	@Override
	public final int getElementIndex(String name) {
		// Rejects a null name before forwarding, so the delegate is never asked about null.
		Intrinsics.checkNotNullParameter(name, "name");
		return this.delegate.getElementIndex(name);
	}

	@Override
	public final String getSerialName() {
		return this.serialName;
	}

	@Override
	public final SerialKind getKind() {
		return this.delegate.getKind();
	}

	@Override
	public final List getAnnotations() {
		return this.delegate.getAnnotations();
	}

	@Override
	public final int getElementsCount() {
		return this.delegate.getElementsCount();
	}

	@Override
	public final boolean equals(Object obj) {
		ContextualDescriptor contextualDescriptor = obj instanceof ContextualDescriptor ? (ContextualDescriptor) obj : null;
		// Anything that is not a ContextualDescriptor, null included, becomes null here and
		// compares unequal.
		return contextualDescriptor != null && Intrinsics.areEqual(this.delegate, contextualDescriptor.delegate) && Intrinsics.areEqual(contextualDescriptor.kClass, this.kClass);
	}

	@Override
	public final String getElementName(int i) {
		return this.delegate.getElementName(i);
	}

	@Override
	public final boolean isNullable() {
		return this.delegate.isNullable();
	}

	@Override
	public final int hashCode() {
		// The class hash is weighted by 31 so that swapping which part contributes what changes
		// the result.
		return this.serialName.hashCode() + (this.kClass.hashCode() * 31);
	}

	@Override
	public final boolean isInline() {
		return this.delegate.isInline();
	}

	@Override
	public final List getElementAnnotations(int i) {
		return this.delegate.getElementAnnotations(i);
	}

	@Override
	public final SerialDescriptor getElementDescriptor(int i) {
		return this.delegate.getElementDescriptor(i);
	}

	@Override
	public final boolean isElementOptional(int i) {
		return this.delegate.isElementOptional(i);
	}

	@Override
	public final String toString() {
		return "ContextDescriptor(kClass: " + this.kClass + ", original: " + this.delegate + ")";
	}
}
