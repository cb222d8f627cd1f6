package com.google.android.gms.maps;

public final class R {

    private R() {
    }

    public static final class attr {
        public static final int ambientEnabled = 2130968627;
        public static final int backgroundColor = 2130968646;
        public static final int cameraBearing = 2130968713;
        public static final int cameraMaxZoomPreference = 2130968714;
        public static final int cameraMinZoomPreference = 2130968715;
        public static final int cameraTargetLat = 2130968716;
        public static final int cameraTargetLng = 2130968717;
        public static final int cameraTilt = 2130968718;
        public static final int cameraZoom = 2130968719;
        public static final int latLngBoundsNorthEastLatitude = 2130969145;
        public static final int latLngBoundsNorthEastLongitude = 2130969146;
        public static final int latLngBoundsSouthWestLatitude = 2130969147;
        public static final int latLngBoundsSouthWestLongitude = 2130969148;
        public static final int liteMode = 2130969243;
        public static final int mapId = 2130969248;
        public static final int mapType = 2130969249;
        public static final int uiCompass = 2130969745;
        public static final int uiMapToolbar = 2130969746;
        public static final int uiRotateGestures = 2130969747;
        public static final int uiScrollGestures = 2130969748;
        public static final int uiScrollGesturesDuringRotateOrZoom = 2130969749;
        public static final int uiTiltGestures = 2130969750;
        public static final int uiZoomControls = 2130969751;
        public static final int uiZoomGestures = 2130969752;
        public static final int useViewLifecycle = 2130969756;
        public static final int zOrderOnTop = 2130969787;

        private attr() {
        }
    }

    public static final class id {
        public static final int hybrid = 2131362152;
        public static final int none = 2131362291;
        public static final int normal = 2131362293;
        public static final int satellite = 2131362354;
        public static final int terrain = 2131362442;

        private id() {
        }
    }

    public static final class styleable {
        public static final int MapAttrs_ambientEnabled;
        public static final int MapAttrs_backgroundColor;
        public static final int MapAttrs_cameraBearing;
        public static final int MapAttrs_cameraMaxZoomPreference;
        public static final int MapAttrs_cameraMinZoomPreference;
        public static final int MapAttrs_cameraTargetLat;
        public static final int MapAttrs_cameraTargetLng;
        public static final int MapAttrs_cameraTilt;
        public static final int MapAttrs_cameraZoom;
        public static final int MapAttrs_latLngBoundsNorthEastLatitude;
        public static final int MapAttrs_latLngBoundsNorthEastLongitude;
        public static final int MapAttrs_latLngBoundsSouthWestLatitude;
        public static final int MapAttrs_latLngBoundsSouthWestLongitude;
        public static final int MapAttrs_liteMode;
        public static final int MapAttrs_mapId;
        public static final int MapAttrs_mapType;
        public static final int MapAttrs_uiCompass;
        public static final int MapAttrs_uiMapToolbar;
        public static final int MapAttrs_uiRotateGestures;
        public static final int MapAttrs_uiScrollGestures;
        public static final int MapAttrs_uiScrollGesturesDuringRotateOrZoom;
        public static final int MapAttrs_uiTiltGestures;
        public static final int MapAttrs_uiZoomControls;
        public static final int MapAttrs_uiZoomGestures;
        public static final int MapAttrs_useViewLifecycle;
        public static final int MapAttrs_zOrderOnTop;
        public static final int[] MapAttrs;


        private styleable() {
        }

        static {
            MapAttrs_ambientEnabled = 0;
            MapAttrs_backgroundColor = 1;
            MapAttrs_cameraBearing = 2;
            MapAttrs_cameraMaxZoomPreference = 3;
            MapAttrs_cameraMinZoomPreference = 4;
            MapAttrs_cameraTargetLat = 5;
            MapAttrs_cameraTargetLng = 6;
            MapAttrs_cameraTilt = 7;
            MapAttrs_cameraZoom = 8;
            MapAttrs_latLngBoundsNorthEastLatitude = 9;
            MapAttrs_latLngBoundsNorthEastLongitude = 10;
            MapAttrs_latLngBoundsSouthWestLatitude = 11;
            MapAttrs_latLngBoundsSouthWestLongitude = 12;
            MapAttrs_liteMode = 13;
            MapAttrs_mapId = 14;
            MapAttrs_mapType = 15;
            MapAttrs_uiCompass = 16;
            MapAttrs_uiMapToolbar = 17;
            MapAttrs_uiRotateGestures = 18;
            MapAttrs_uiScrollGestures = 19;
            MapAttrs_uiScrollGesturesDuringRotateOrZoom = 20;
            MapAttrs_uiTiltGestures = 21;
            MapAttrs_uiZoomControls = 22;
            MapAttrs_uiZoomGestures = 23;
            MapAttrs_useViewLifecycle = 24;
            MapAttrs_zOrderOnTop = 25;
            MapAttrs = new int[]{2130968627, 2130968646, 2130968713, 2130968714, 2130968715, 2130968716, 2130968717, 2130968718, 2130968719, 2130969145, 2130969146, 2130969147, 2130969148, 2130969243, 2130969248, 2130969249, 2130969745, 2130969746, 2130969747, 2130969748, 2130969749, 2130969750, 2130969751, 2130969752, 2130969756, 2130969787};
        }
    }
}
