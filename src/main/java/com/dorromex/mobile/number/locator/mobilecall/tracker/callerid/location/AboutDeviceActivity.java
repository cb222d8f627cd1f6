/*
 * Collects build, display and telephony properties of the running device as label and value pairs
 * and lists them in a vertical RecyclerView. onCreate puts each value into infoMap under a label
 * and appends the same label to infoKeys. Because a HashMap keeps no order, infoKeys is what fixes
 * the row order. Both collections go to InfoAdapter at the end. Values are read once each time the
 * activity is created.
 */
package com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;

import app.adapter.InfoAdapter;

public class AboutDeviceActivity extends AppCompatActivity {

    /**
     * Label-to-value lookup. It keeps no order, so it is read together with infoKeys.
     */
    public final HashMap infoMap = new HashMap<>();
    /**
     * Labels in insertion order. Each add follows the put of the same label, so every entry here
     * is also a key of infoMap.
     */
    public final ArrayList infoKeys = new ArrayList<>();


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_about_device);
        // A system property can be null, and a HashMap stores a null value without complaint.
        String osVersion = System.getProperty("os.version");
        String osRelease = Build.VERSION.RELEASE;
        String codeName = Build.VERSION.CODENAME;
        String deviceName = Build.DEVICE;
        String modelNumber = Build.MODEL;
        String product = Build.PRODUCT;
        String brand = Build.BRAND;
        String display = Build.DISPLAY;
        String hardware = Build.HARDWARE;
        String id = Build.ID;
        String manufacturer = Build.MANUFACTURER;
        String serial = Build.SERIAL;
        String userName = Build.USER;
        String host = Build.HOST;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // getMetrics fills the object in place with the default display's size in pixels and its
        // physical dpi on each axis.
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Pixels divided by dpi gives inches, because the int is promoted to float. For example,
        // 1080 px at 400 xdpi is 2.7 in, which squares to 7.29.
        double x = Math.pow(displayMetrics.widthPixels / displayMetrics.xdpi, 2.0D);
        double y = Math.pow(displayMetrics.heightPixels / displayMetrics.ydpi, 2.0D);
        // Pythagoras: with 2340 px at 400 ydpi, 5.85 in squares to 34.2225, and sqrt(7.29 +
        // 34.2225) is about 6.44.
        double diagonal = Math.sqrt(x + y);
        // "##.##" keeps at most two decimals and drops trailing zeros, so 6.443 prints as "6.44"
        // and 6.0 as "6".
        String totalScreenInch = new DecimalFormat("##.##").format(diagonal);
        // density is the scale against the 160 dpi baseline, so a density of 2.625 gives 420. The
        // int cast truncates any fraction.
        int dpi = (int) (displayMetrics.density * DisplayMetrics.DENSITY_DEFAULT);
        TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        String networkOperator = telephonyManager.getNetworkOperator();
        String simOperatorName = telephonyManager.getSimOperatorName();
        // Every put is paired with an add of the same label. Reusing a label would overwrite the
        // map value but add a second list entry, so the newer value would show twice.
        infoMap.put("Device", deviceName);
        infoKeys.add("Device");
        infoMap.put("Brand", brand);
        infoKeys.add("Brand");
        infoMap.put("Manufacturer", manufacturer);
        infoKeys.add("Manufacturer");
        infoMap.put("Model", modelNumber);
        infoKeys.add("Model");
        infoMap.put("Product", product);
        infoKeys.add("Product");
        infoMap.put("Code Name", codeName);
        infoKeys.add("Code Name");
        infoMap.put("Release", osRelease);
        infoKeys.add("Release");
        infoMap.put("Display", display);
        infoKeys.add("Display");
        infoMap.put("Screen Inches", totalScreenInch);
        infoKeys.add("Screen Inches");
        // Pixel dimensions in the form "1080 x 2340".
        String resolution = displayMetrics.widthPixels + " x " + displayMetrics.heightPixels;
        infoMap.put("Resolution", resolution);
        infoKeys.add("Resolution");
        infoMap.put("Display Density", String.valueOf(dpi));
        infoKeys.add("Display Density");
        infoMap.put("Hardware", hardware);
        infoKeys.add("Hardware");
        infoMap.put("ID", id);
        infoKeys.add("ID");
        infoMap.put("HOST", host);
        infoKeys.add("HOST");
        infoMap.put("OS Version", osVersion);
        infoKeys.add("OS Version");
        infoMap.put("Serial", serial);
        infoKeys.add("Serial");
        infoMap.put("User", userName);
        infoKeys.add("User");
        infoMap.put("Network Operator", networkOperator);
        infoKeys.add("Network Operator");
        infoMap.put("Sim Operator", simOperatorName);
        infoKeys.add("Sim Operator");
        // The last row holds a fixed text rather than a value read from the device.
        String unknownText = "unknown";
        infoMap.put("Unknown", unknownText);
        infoKeys.add("Unknown");

        RecyclerView recyclerView = findViewById(R.id.info_rView);
        // Vertical and not reversed, so rows stack top to bottom in the order of infoKeys.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        InfoAdapter infoAdapter = new InfoAdapter(infoMap, infoKeys);
        recyclerView.setAdapter(infoAdapter);
    }
}
