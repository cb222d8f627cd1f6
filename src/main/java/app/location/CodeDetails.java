/*
 * Immutable value holder for one code lookup result, with value equality over all seven fields.
 * equals checks identity, then type, then compares the fields one by one in declaration order and
 * stops at the first difference. hashCode folds the same fields in the same order with the
 * multiplier 31, so objects that are equal always hash alike. Adding a field means updating the
 * constructor, equals, hashCode and toString together.
 */
package app.location;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.maps.model.LatLng;

/**
 * Holds the details of one code lookup. Each string field is passed with its name to checkNotNullParameter, but
 * latLng is not.
 */
public final class CodeDetails {
    public final String address;
    public final String code;
    public final String codeTitle;
    public final String placeTitle;
    public final String place;
    public final LatLng latLng;
    public final String cardTitle;

    public CodeDetails(String address, String code, String codeTitle, String placeTitle, String place, LatLng latLng, String cardTitle) {
        // Each check throws before any field is assigned, so a null string never reaches the
        // object. latLng may be null.
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(codeTitle, "codeTitle");
        Intrinsics.checkNotNullParameter(placeTitle, "placeTitle");
        Intrinsics.checkNotNullParameter(place, "place");
        Intrinsics.checkNotNullParameter(cardTitle, "cardTitle");
        this.address = address;
        this.code = code;
        this.codeTitle = codeTitle;
        this.placeTitle = placeTitle;
        this.place = place;
        this.latLng = latLng;
        this.cardTitle = cardTitle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CodeDetails)) {
            return false;
        } else {
            CodeDetails details = (CodeDetails)other;
            // areEqual treats two nulls as equal, which matters only for latLng because the
            // strings are non-null.
            if (!Intrinsics.areEqual(this.address, details.address)) {
                return false;
            } else if (!Intrinsics.areEqual(this.code, details.code)) {
                return false;
            } else if (!Intrinsics.areEqual(this.codeTitle, details.codeTitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.placeTitle, details.placeTitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.place, details.place)) {
                return false;
            } else if (!Intrinsics.areEqual(this.latLng, details.latLng)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.cardTitle, details.cardTitle);
            }
        }
    }

    @Override
    public final int hashCode() {
        // A null latLng adds 0. Each step is previous*31 plus the next field's hash, so swapping
        // two fields changes the result. Int overflow simply wraps.
        return (((((this.address.hashCode() * 31 + this.code.hashCode()) * 31 + this.codeTitle.hashCode()) * 31 + this.placeTitle.hashCode()) * 31 + this.place.hashCode()) * 31 + (this.latLng == null ? 0 : this.latLng.hashCode())) * 31 + this.cardTitle.hashCode();
    }

    @Override
    public final String toString() {
        return "CodeDetails(address=" + this.address + ", code=" + this.code + ", codeTitle=" + this.codeTitle + ", placeTitle=" + this.placeTitle + ", place=" + this.place + ", latLng=" + this.latLng + ", cardTitle=" + this.cardTitle + ')';
    }
}
