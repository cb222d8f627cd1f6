/*
 * Immutable value holder for one looked-up phone number, compared by all six fields. equals
 * returns true for the same instance and false for any other type. Otherwise it compares number,
 * series, operator, region, location and countryCode in that order. hashCode combines the same
 * fields in the same order, so equal objects share a hash, and toString lists them in that order
 * too.
 */
package app.location;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.maps.model.LatLng;

/**
 * Holds the details of one looked-up number. Each string field is passed with its name to
 * checkNotNullParameter, but location is not.
 */
public final class NumberDetails {
    public final String number;
    public final String series;
    public final String operator;
    public final String region;
    public final LatLng location;
    public final String countryCode;

    public NumberDetails(String number, String series, String operator, String region, LatLng location, String countryCode) {
        // These checks run before any assignment. Only location is allowed to be null.
        Intrinsics.checkNotNullParameter(number, "number");
        Intrinsics.checkNotNullParameter(series, "series");
        Intrinsics.checkNotNullParameter(operator, "operator");
        Intrinsics.checkNotNullParameter(region, "region");
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        this.number = number;
        this.series = series;
        this.operator = operator;
        this.region = region;
        this.location = location;
        this.countryCode = countryCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NumberDetails)) {
            return false;
        } else {
            NumberDetails details = (NumberDetails)other;
            // areEqual tolerates nulls, so two null locations count as equal.
            if (!Intrinsics.areEqual(this.number, details.number)) {
                return false;
            } else if (!Intrinsics.areEqual(this.series, details.series)) {
                return false;
            } else if (!Intrinsics.areEqual(this.operator, details.operator)) {
                return false;
            } else if (!Intrinsics.areEqual(this.region, details.region)) {
                return false;
            } else if (!Intrinsics.areEqual(this.location, details.location)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.countryCode, details.countryCode);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, and a null location adds 0.
        // Overflow wraps silently.
        return ((((this.number.hashCode() * 31 + this.series.hashCode()) * 31 + this.operator.hashCode()) * 31 + this.region.hashCode()) * 31 + (this.location == null ? 0 : this.location.hashCode())) * 31 + this.countryCode.hashCode();
    }

    @Override
    public final String toString() {
        return "NumberDetails(number=" + this.number + ", series=" + this.series + ", operator=" + this.operator + ", region=" + this.region + ", location=" + this.location + ", countryCode=" + this.countryCode + ')';
    }
}
