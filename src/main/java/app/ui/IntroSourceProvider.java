/*
 * Shared zero-argument providers, one static instance per mode. Mode 0 builds the intro pages as
 * three parallel arrays of five titles, five subtitles and five drawables, so index i of each
 * array describes page i. Modes 1 to 5 return a serial descriptor through getSource.
 */
package app.ui;

import com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location.R;

import app.intro.IntroPageData;

import app.serial.SerialDescriptor;

import app.serializers.LocationFinderDescriptor;
import app.serializers.DeviceInfoDescriptor;
import app.serializers.NumberSearchDescriptor;
import app.serializers.StdIsdDescriptor;
import app.serializers.UssdDescriptor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IntroSourceProvider extends Lambda implements Function0{
        /**
         * Fixed at construction; the static instances below cover modes 0 to 5.
         */
        public final int mode;

    public IntroSourceProvider(int mode) {
        super(0);
        this.mode = mode;
    }
        /**
         * introPages gives the intro page data; each other instance gives the descriptor of the
         * intro topic it is named for.
         */
        public static final IntroSourceProvider introPages = new IntroSourceProvider(0);
        public static final IntroSourceProvider stdIsdSource = new IntroSourceProvider(1);
        public static final IntroSourceProvider ussdCodesSource = new IntroSourceProvider(2);
        public static final IntroSourceProvider deviceInfoSource = new IntroSourceProvider(3);
        public static final IntroSourceProvider numberSearchSource = new IntroSourceProvider(4);
        public static final IntroSourceProvider locationFinderSource = new IntroSourceProvider(5);
        /**
         * Mode 0 has no case here, so calling getSource on introPages returns the location finder
         * descriptor, as mode 5 does.
         */
        public final SerialDescriptor getSource(){
        switch (mode){
            case 1:
                return StdIsdDescriptor.descriptor;
            case 2:
                return UssdDescriptor.descriptor;
            case 3:
                return DeviceInfoDescriptor.descriptor;
            case 4:
                return NumberSearchDescriptor.descriptor;
            default:
                return LocationFinderDescriptor.descriptor;
        }
    }

    @Override
    public final Object invoke() {
        switch (mode){
            case 0:
                // The three arrays must keep the same length and order. The intro pager wraps
                // after five pages, so adding a page means adding an entry to all three arrays and
                // changing that limit.
                return new IntroPageData(new String[]{"Location Finder", "STD & ISD Codes", "USSD Codes", "Device Info", "Search any Number"},
                        new String[]{"Find & Save Location\n using Place name or Coordinates", "Get STD/ISD code\nof any place with ease", "Check USSD codes\nof many networks", "Check all your Mobile\nStats & Information", "Search any Mobile Number\nGet it's registered Location"},
                        new int[]{R.drawable.intro_loction_finder, R.drawable.intro_std_isd_codes, R.drawable.intro_ussd_codes, R.drawable.intro_system_info, R.drawable.intro_number_search});
            // Modes 1 to 5 all delegate to getSource, which makes the per-mode choice.
            case 1:
                return getSource();
            case 2:
                return getSource();
            case 3:
                return getSource();
            case 4:
                return getSource();
            default:
                return getSource();
        }
    }
}
