/*
 * Builds a single screen that shows a privacy-policy text about the permissions the app requests,
 * then hands its OK button to ViewClickListener. All the work happens in onCreate, in a fixed
 * order: the base class is set up, the webpage layout is inflated, three views are looked up by
 * id, the embedded HTML is turned into styled text for the TextView, and the button listener is
 * attached last. The only state kept on the instance is the public webView reference, which is
 * filled during onCreate and is null before it. The policy wording and its formatting live
 * entirely in the Java string literal rather than in resources, so changing the policy means
 * editing this source.
 */
package com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import app.listener.ViewClickListener;

/**
 * Screen that shows a fixed, long HTML text in a TextView and an OK button wired to ViewClickListener.
 * Like any Activity, it must be declared in the app manifest before it can be started.
 */
public class WebPage extends Activity {
	/**
	 * Public, so code outside this class can read or replace it. Once onCreate has run it holds
	 * the view with id webView1 from the webpage layout; it is null before that, or if the layout
	 * has no such id. The policy text shown on screen does not go through this view, because it is
	 * set on the TextView. Loading content into this field therefore leaves what the text view
	 * shows unchanged.
	 */
	public WebView webView;

/**
 * Declared final, so no subclass can override creation, and the view setup below always runs as
 * written. The method works only by side effect and returns nothing. After it returns, the content
 * view is the webpage layout, the TextView holds the rendered policy (or its layout default if
 * rendering threw), and the OK button has a ViewClickListener. savedInstanceState is only
 * forwarded to the base class and nothing is read from it here, so a recreated activity rebuilds
 * the text from the literal each time.
 */
@Override
	public final void onCreate(Bundle savedInstanceState) {
		// This call must come first, because the Activity contract requires the superclass
		// onCreate to run and the framework throws if an override skips it. It is also the only
		// place savedInstanceState is used in this class.
		super.onCreate(savedInstanceState);
	// The layout has to be inflated before any findViewById call; lookups done earlier would find
	// no views and return null. R.layout.webpage must define the ids webView1, btn_ok_web and
	// text. If an id is missing, the matching lookup below returns null instead of failing here.
	setContentView(R.layout.webpage);
	// The cast throws ClassCastException during onCreate if the view with this id is some other
	// type. A missing id yields null instead, and this method never dereferences the field, so
	// onCreate continues in that case.
	webView = (WebView) this.findViewById(R.id.webView1);
	// The lookup and the cast both sit outside the try block, so a view of the wrong type under
	// this id raises a ClassCastException that is not caught and stops activity creation.
	Button okButton = (Button) findViewById(R.id.btn_ok_web);
	// This lookup and cast also happen before the try block, so a view of the wrong type throws an
	// uncaught ClassCastException. A missing id instead gives null. The setText call inside the
	// try then turns that null into a NullPointerException, which the catch absorbs. Any TextView
	// subclass declared in the layout under this id passes the cast.
	TextView text =(TextView)findViewById(R.id.text);
	// The try wraps only the HTML conversion and setText, so an exception from either is reported
	// and swallowed. The activity then still finishes creation, and the view keeps whatever text
	// the layout gave it. The "\n" escapes and the indentation inside the literal do not reach the
	// screen as breaks. The HTML parser collapses runs of whitespace in text into single spaces,
	// so visible line breaks come only from br and block tags.
	try{
		// Html.fromHtml parses the markup into a Spanned and understands only a small set of tags.
		// Here b becomes bold spans, br becomes a line break, each div starts a new block, and the
		// entities &nbsp; and &amp; become a no-break space and an ampersand. The mso- style
		// properties, the class and lang attributes and the empty o:p elements add nothing
		// visible. The section numbers are plain text, so inserting a section means renumbering
		// the later ones by hand. The closing anchor becomes a URLSpan. This method sets no
		// movement method, so any tap behaviour comes from how the layout configures the TextView.
		text.setText(Html.fromHtml("<div dir=\"ltr\" style=\"text-align: left;\" trbidi=\"on\" xmlns:o=\"http://www.w3.org/1999/xhtml\">\n" +
    "    <br/>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "        <b><span lang=\"EN\"\n" +
    "                 style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><br/></span></b>\n" +
    "        <b><span lang=\"EN\"\n" +
    "                 style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><br/></span></b>\n" +
    "        <b><span lang=\"EN\"\n" +
    "                 style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">ExampleSoft </span></b><span\n" +
    "            lang=\"EN\"\n" +
    "            style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">(“Service”, “<b>ExampleSoft</b>”, \"we,\"\n" +
    "\"us,\" or \"our\") collects information from you in order to\n" +
    "provide better service and a better user experience.</span><span\n" +
    "            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
    "    </div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "        <br/></div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "<span lang=\"EN\"\n" +
    "      style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">Your privacy is a top priority to us, and this\n" +
    "Privacy Policy explains how we collect, use, and protect your information.</span><span\n" +
    "            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
    "    </div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "        <br/></div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "<span lang=\"EN\"\n" +
    "      style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">This does not cover any collection, use or\n" +
    "disclosure by third parties through any of our applications, products or\n" +
    "services Web sites that we do not control or own and any third party features\n" +
    "or services made available via an Application.</span><span\n" +
    "            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
    "    </div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "        <br/></div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "        <b><span lang=\"EN\"\n" +
    "                 style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">What information we use and how we use it:</span></b><span\n" +
    "            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
    "    </div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "        <b><span lang=\"EN\"\n" +
    "                 style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">1.&nbsp; Read your contacts</span></b><span\n" +
    "            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
    "    </div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "        <b><span lang=\"EN\"\n" +
    "                 style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">ExampleSoft </span></b><span\n" +
    "            lang=\"EN\"\n" +
    "            style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">does not save or upload your contacts. Permission\n" +
    "to access contact information is used when you search contacts in <b>ExampleSoft\n" +
    "</b>search bar.</span><span\n" +
    "            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
    "    </div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "        <br/></div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "        <b><span lang=\"EN\"\n" +
    "                 style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">2.&nbsp; Take pictures and videos</span></b><span\n" +
    "            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
    "    </div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "<span lang=\"EN\"\n" +
    "      style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">This permission allows <b>ExampleSoft </b>to use\n" +
    "your device’s camera to take photos / videos and turn ON/OFF Camera Flash. We\n" +
    "do not save or upload your photos/videos.</span><span\n" +
    "            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
    "    </div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "        <br/></div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "        <b><span lang=\"EN\"\n" +
    "                 style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">3.&nbsp; Approximate location (network-based)</span></b><span\n" +
    "            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
    "    </div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "<span lang=\"EN\"\n" +
    "      style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">This permission allows <b>ExampleSoft </b>to\n" +
    "identify and display your location on map or apps installed by anonymous\n" +
    "surrounding users and to recommend popular apps based on users’ location. This\n" +
    "information is untraceable.</span><span\n" +
    "            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
    "    </div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "        <br/></div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "        <b><span lang=\"EN\"\n" +
    "                 style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">4.&nbsp; Read phone status and identity</span></b><span\n" +
    "            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
    "    </div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "<span lang=\"EN\"\n" +
    "      style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">This permission allows <b>ExampleSoft </b>to\n" +
    "recognize an incoming/outgoing call and to switch between the User System\n" +
    "interface and call interface or announces/shows the caller name while some one\n" +
    "is calling, you will identify it without looking to your smart phone.</span><span\n" +
    "            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
    "    </div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "        <br/></div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "        <b><span lang=\"EN\"\n" +
    "                 style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">5.&nbsp; Read your text messages (SMS or MMS)</span></b><span\n" +
    "            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
    "    </div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "<span lang=\"EN\"\n" +
    "      style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">We do not save or upload your messages. We use\n" +
    "this permission to read your text messages when you search messages in search\n" +
    "bar or announce the sender name while some one is send you a message, you will\n" +
    "identify it without looking to your smart phone.</span><span\n" +
    "            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
    "    </div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "        <br/></div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "        <b><span lang=\"EN\"\n" +
    "                 style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">6.&nbsp; Modify or delete the contents of your\n" +
    "USB storage</span></b><span\n" +
    "            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
    "    </div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "<span lang=\"EN\"\n" +
    "      style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">This permission allows <b>ExampleSoft </b>to\n" +
    "delete app data (image, text, audio etc..) stored on their SD card.</span><span\n" +
    "            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
    "    </div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "        <br/></div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "        <b><span lang=\"EN\"\n" +
    "                 style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">7.&nbsp; Find accounts on the devices</span></b><span\n" +
    "            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
    "    </div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "        <b><span lang=\"EN\"\n" +
    "                 style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">ExampleSoft </span></b><span\n" +
    "            lang=\"EN\"\n" +
    "            style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">does not recognize or save your account\n" +
    "information for any programs. <b>ExampleSoft </b>only detects whether users have\n" +
    "a Google account linked with the device which helps us confirm the state of\n" +
    "Google Service and provide users with appropriate application download and\n" +
    "update methods.</span><span\n" +
    "            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
    "    </div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "        <br/></div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "        <b><span lang=\"EN\"\n" +
    "                 style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">8.&nbsp; Read calendar events plus confidential\n" +
    "information</span></b><span\n" +
    "            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
    "    </div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "<span lang=\"EN\"\n" +
    "      style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">This information is used only in the <b>ExampleSoft\n" +
    "</b>to remind you of your latest calendar events. We do not save or upload any\n" +
    "of your calendar information.</span><span\n" +
    "            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
    "    </div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "        <br/></div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "        <b><span lang=\"EN\"\n" +
    "                 style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">9.&nbsp; Read the contents of your USB storage</span></b><span\n" +
    "            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
    "    </div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "<span lang=\"EN\"\n" +
    "      style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">This permission allows <b>ExampleSoft </b>to view\n" +
    "app data (image, text, audio etc..) stored on their SD card.</span><span\n" +
    "            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
    "    </div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "        <br/></div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "        <b><span lang=\"EN\"\n" +
    "                 style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">10.&nbsp; Read Google service configuration</span></b><span\n" +
    "            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
    "    </div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "<span lang=\"EN\"\n" +
    "      style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">This information is used to acquire advertising\n" +
    "ID. <b>ExampleSoft </b>provide users with better advertising service by using\n" +
    "such anonymous ID. </span><span\n" +
    "            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
    "    </div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "        <br/></div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "        <b><span lang=\"EN\"\n" +
    "                 style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">11.&nbsp; Change network connectivity</span></b><span\n" +
    "            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
    "    </div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "<span lang=\"EN\"\n" +
    "      style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">This permission is used in <b>ExampleSoft </b>settings\n" +
    "and notification toolbar, in order to change/check network connectivity.</span><span\n" +
    "            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
    "    </div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "        <br/></div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "        <b><span lang=\"EN\"\n" +
    "                 style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">12.&nbsp; Connect and disconnect from Wi-Fi</span></b><span\n" +
    "            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
    "    </div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "<span lang=\"EN\"\n" +
    "      style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">This permission is used in <b>ExampleSoft </b>settings\n" +
    "and notification toolbar in order to connect and disconnect from Wi-Fi.</span><span\n" +
    "            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
    "    </div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "        <br/></div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "        <b><span lang=\"EN\"\n" +
    "                 style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">13.&nbsp; Set an alarm</span></b><span\n" +
    "            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
    "    </div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "<span lang=\"EN\"\n" +
    "      style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">This permission allows users to access the\n" +
    "device's alarm through <b>ExampleSoft </b>clock widget.</span><span\n" +
    "            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
    "    </div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "        <br/></div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "        <b><span lang=\"EN\"\n" +
    "                 style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">14.&nbsp; Full network access</span></b><span\n" +
    "            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
    "    </div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "<span lang=\"EN\"\n" +
    "      style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">This permission is used to access the device’s\n" +
    "network for certain functions including receiving update notifications or\n" +
    "accessing app classification labels.</span><span\n" +
    "            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
    "    </div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "        <br/></div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "        <b><span lang=\"EN\"\n" +
    "                 style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">15.&nbsp; View network connections</span></b><span\n" +
    "            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
    "    </div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "<span lang=\"EN\"\n" +
    "      style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">This permission is used in <b>ExampleSoft </b>settings\n" +
    "and notification toolbar, in order to view network connections.</span><span\n" +
    "            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
    "    </div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "        <br/></div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "        <b><span lang=\"EN\"\n" +
    "                 style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">16.&nbsp; View Wi-Fi connections</span></b><span\n" +
    "            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
    "    </div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "<span lang=\"EN\"\n" +
    "      style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">This permission is used in <b>ExampleSoft </b>settings\n" +
    "and notification toolbar, in order to view Wi-Fi connections.</span><span\n" +
    "            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
    "    </div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "        <br/></div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "        <b><span lang=\"EN\"\n" +
    "                 style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">17.&nbsp; Access Bluetooth settings</span></b><span\n" +
    "            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
    "    </div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "<span lang=\"EN\"\n" +
    "      style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">This permission is used in <b>ExampleSoft </b>settings,\n" +
    "in order to turn on and off the Bluetooth.</span><span\n" +
    "            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
    "    </div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "        <br/></div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "        <b><span lang=\"EN\"\n" +
    "                 style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">18.&nbsp; Pair with Bluetooth devices</span></b><span\n" +
    "            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
    "    </div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "<span lang=\"EN\"\n" +
    "      style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">&nbsp;This permission is used in <b>ExampleSoft </b>settings,\n" +
    "in order to pair with Bluetooth devices.</span><span\n" +
    "            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
    "    </div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "        <br/></div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "        <b><span lang=\"EN\"\n" +
    "                 style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">19.&nbsp; Close other apps</span></b><span\n" +
    "            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
    "    </div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "<span lang=\"EN\"\n" +
    "      style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">This permission is used in <b>ExampleSoft </b>Boost\n" +
    "in order to turn off the back-end apps and make the phone run faster.</span><span\n" +
    "            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
    "    </div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "        <br/></div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "        <b><span lang=\"EN\"\n" +
    "                 style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">20.&nbsp; Retrieve running apps</span></b><span\n" +
    "            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
    "    </div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "<span lang=\"EN\"\n" +
    "      style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">This permission is used in <b>ExampleSoft </b>Boost\n" +
    "in order to view the running apps.</span><span\n" +
    "            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
    "    </div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "        <br/></div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "        <b><span lang=\"EN\"\n" +
    "                 style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">21.&nbsp; Run as startup</span></b><span\n" +
    "            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
    "    </div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "        <b><span lang=\"EN\"\n" +
    "                 style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">ExampleSoft </span></b><span\n" +
    "            lang=\"EN\"\n" +
    "            style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">will run as startup to provide users with a\n" +
    "launcher service.</span><span\n" +
    "            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
    "    </div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "        <br/></div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "        <b><span lang=\"EN\"\n" +
    "                 style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">22.&nbsp; Control vibration</span></b><span\n" +
    "            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
    "    </div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "<span lang=\"EN\"\n" +
    "      style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">This permission allows <b>ExampleSoft </b>to make\n" +
    "the phone vibrate once after users set the device on vibrate, confirming the\n" +
    "setting has been turned on.</span><span\n" +
    "            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
    "    </div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "        <br/></div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "        <b><span lang=\"EN\"\n" +
    "                 style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">23.&nbsp; Adjust your wallpaper size</span></b><span\n" +
    "            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
    "    </div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "<span lang=\"EN\"\n" +
    "      style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">This permission allows users to crop <b>ExampleSoft\n" +
    "</b>wallpaper to the desired size.</span><span\n" +
    "            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
    "    </div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "        <br/></div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "        <b><span lang=\"EN\"\n" +
    "                 style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">24.&nbsp; Set wallpaper</span></b><span\n" +
    "            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
    "    </div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "<span lang=\"EN\"\n" +
    "      style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">This permission allows users to set a selected <b>ExampleSoft\n" +
    "</b>image as their wallpaper.</span><span\n" +
    "            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
    "    </div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "        <br/></div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "        <b><span lang=\"EN\"\n" +
    "                 style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">25.&nbsp; Photos/Media/Files</span></b><span\n" +
    "            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
    "    </div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "<span lang=\"EN\"\n" +
    "      style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">Modify or delete the contents of your USB storage\n" +
    "Test access to protected storage When user recommends friends to download <b>ExampleSoft\n" +
    "</b>by sharing to social network, we need to save an introduction picture to be\n" +
    "shared on SD card. We won’t access other file on SD card.</span><span\n" +
    "            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
    "    </div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "        <br/></div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "        <b><span lang=\"EN\"\n" +
    "                 style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">26.&nbsp; Device &amp; app history</span></b><span\n" +
    "            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
    "    </div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "        <span lang=\"EN\"\n" +
    "              style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">Retrieve running apps</span><span\n" +
    "            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
    "    </div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "<span lang=\"EN\"\n" +
    "      style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">We use this information to boost your Android phone\n" +
    "effectively, clean your device's RAM and make your phone speed up in depth.</span><span\n" +
    "            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
    "    </div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "        <br/></div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "        <b><span lang=\"EN\"\n" +
    "                 style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">27.&nbsp; Measure app storage space</span></b><span\n" +
    "            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
    "    </div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "<span lang=\"EN\"\n" +
    "      style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">This permission is used to acquire the amount of\n" +
    "storage space used by an application.</span><span\n" +
    "            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
    "    </div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "        <br/></div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "        <b><span lang=\"EN\"\n" +
    "                 style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">28.&nbsp; Modify system settings</span></b><span\n" +
    "            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
    "    </div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "<span lang=\"EN\"\n" +
    "      style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">This permission is used in <b>ExampleSoft </b>settings,\n" +
    "in order to switch or adjust ringtone, vibration and brightness level of the\n" +
    "screen.</span><span\n" +
    "            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
    "    </div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "        <br/></div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "        <b><span lang=\"EN\"\n" +
    "                 style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">29.&nbsp; Read Home settings and shortcuts</span></b><span\n" +
    "            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
    "    </div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "<span lang=\"EN\"\n" +
    "      style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">This permission is used to acquire the user’s\n" +
    "Home settings and shortcuts, in order to maintain user preferences.</span><span\n" +
    "            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
    "    </div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "        <br/></div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "        <b><span lang=\"EN\"\n" +
    "                 style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">30.&nbsp; Uninstall shortcuts</span></b><span\n" +
    "            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
    "    </div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "<span lang=\"EN\"\n" +
    "      style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">This permission allows <b>ExampleSoft </b>to\n" +
    "delete the shortcuts created by <b>ExampleSoft </b>in other Android launchers.</span><span\n" +
    "            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
    "    </div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "        <br/></div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "        <b><span lang=\"EN\"\n" +
    "                 style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">31.&nbsp; Draw over other apps</span></b><span\n" +
    "            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
    "    </div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "<span lang=\"EN\"\n" +
    "      style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">This permission allows the <b>ExampleSoft </b>Free\n" +
    "Swipe tab to be displayed as a floating window on other apps.</span><span\n" +
    "            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
    "    </div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "        <br/></div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "        <b><span lang=\"EN\"\n" +
    "                 style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">32.&nbsp; Read sync settings</span></b><span\n" +
    "            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
    "    </div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "<span lang=\"EN\"\n" +
    "      style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">This permission is used in <b>ExampleSoft </b>power’s\n" +
    "save mode, and allows <b>ExampleSoft </b>to recognize whether sync settings are\n" +
    "turned on or off.</span><span\n" +
    "            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
    "    </div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "        <br/></div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "        <b><span lang=\"EN\"\n" +
    "                 style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">33.&nbsp; Toggle sync on and off</span></b><span\n" +
    "            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
    "    </div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "<span lang=\"EN\"\n" +
    "      style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">This permission is used in <b>ExampleSoft </b>power’s\n" +
    "save mode, and allows <b>ExampleSoft </b>to synchronize with the user's sync\n" +
    "settings.</span><span\n" +
    "            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
    "    </div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "        <br/></div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "        <b><span lang=\"EN\"\n" +
    "                 style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">34.&nbsp; Expand/collapse status bar</span></b><span\n" +
    "            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
    "    </div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "<span lang=\"EN\"\n" +
    "      style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">This permission is used for the gesture feature\n" +
    "of <b>ExampleSoft </b>User System to expand and collapse the status bar.</span><span\n" +
    "            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
    "    </div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "        <br/></div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "        <b><span lang=\"EN\"\n" +
    "                 style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">35.&nbsp; Install shortcuts</span></b><span\n" +
    "            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
    "    </div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "<span lang=\"EN\"\n" +
    "      style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">This permission is used to install shortcuts on\n" +
    "other launchers, so users can continue to use </span><span\n" +
    "            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
    "    </div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "        <b><span lang=\"EN\"\n" +
    "                 style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">ExampleSoft </span></b><span\n" +
    "            lang=\"EN\"\n" +
    "            style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">related functions.</span><span\n" +
    "            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
    "    </div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "        <br/></div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "        <b><span lang=\"EN\"\n" +
    "                 style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">How we protect your information</span></b><span\n" +
    "            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
    "    </div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "<span lang=\"EN\"\n" +
    "      style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">We have implemented commercially reasonable\n" +
    "technical and organizational measures to protect your personal information from\n" +
    "accidental loss and from loss, misuse and unauthorized access, disclosure,\n" +
    "alteration and destruction. However, please note that although we take\n" +
    "reasonable measures to protect your information, no app, website, Internet\n" +
    "transmission, computer system or wireless connection is completely secure. </span><span\n" +
    "            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
    "    </div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "        <br/></div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "        <b><span lang=\"EN\"\n" +
    "                 style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">Sensitive Information</span></b><span\n" +
    "            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
    "    </div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "<span lang=\"EN\"\n" +
    "      style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">We ask that you not send us and also not disclose\n" +
    "any sensitive Personal Information (e.g., information related to political\n" +
    "opinions, racial or ethnic origin, religion or other beliefs, health etc) on or\n" +
    "through application, the Services or the Site or otherwise to us. Keep safe\n" +
    "your personal and sensitive information and strictly we do not ask to submit.</span><span\n" +
    "            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
    "    </div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "        <br/></div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "        <b><span lang=\"EN\"\n" +
    "                 style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">How we share your information</span></b><span\n" +
    "            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
    "    </div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "<span lang=\"EN\"\n" +
    "      style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">We may retain third parties to perform services\n" +
    "on our behalf and we may collaborate with third parties with respect to\n" +
    "particular products or services. These third parties may be provided with\n" +
    "access to the information needed to perform their functions, as long as they\n" +
    "agree to keep the information confidential. We reserve the right to disclose\n" +
    "your information as required by law, when we believe disclosure is necessary to\n" +
    "comply with a regulatory requirement, judicial proceeding, court order, or\n" +
    "legal process served on us, or to protect the safety, rights, or property of\n" +
    "our users, the public <b>ExampleSoft.</b></span><span\n" +
    "            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
    "    </div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "        <br/></div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "        <b><span lang=\"EN\"\n" +
    "                 style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">Children's Privacy</span></b><span\n" +
    "            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
    "    </div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "<span lang=\"EN\"\n" +
    "      style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">We are committed to protecting the privacy of\n" +
    "children. We do not knowingly collect personal information from children under\n" +
    "the age of 13.</span><span\n" +
    "            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
    "    </div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "        <br/></div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "        <b><span lang=\"EN\"\n" +
    "                 style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">Changes to the Privacy Policy</span></b><span\n" +
    "            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
    "    </div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "        <b><span lang=\"EN\"\n" +
    "                 style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">ExampleSoft </span></b><span\n" +
    "            lang=\"EN\"\n" +
    "            style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">may, in its sole discretion, change this Privacy\n" +
    "Policy from time to time, any and all changes will be reflected here and the\n" +
    "date new versions are posted will be stated at the top of this Privacy Policy,\n" +
    "so please review it periodically.</span><span\n" +
    "            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
    "    </div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "        <br/></div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "        <b><span lang=\"EN\"\n" +
    "                 style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">Contact us</span></b><span\n" +
    "            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
    "    </div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "<span lang=\"EN\"\n" +
    "      style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">If you have any suggestions, feedback or\n" +
    "requests, please contact us by writing an E-Mail at <b>contact@examplesoft.example</b></span><span\n" +
    "            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
    "    </div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "        <br/></div>\n" +
    "    <div class=\"MsoNormal\"\n" +
    "         style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "        <br/></div>\n" +
    "    <div class=\"MsoNormal\" style=\"mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "        <br/></div>\n" +
    "    <div class=\"MsoNormal\" style=\"mso-layout-grid-align: none; text-autospace: none;\">\n" +
    "        <br/></div>\n" +
    "    <br/>\n" +
    "    <p>\n" +
    "        <a href=\"https://examplesoft.example/2018/07/privacypolicy.html\">Click here</a> to Visit our privacy policy Web-Page\n" +
    "    </p>\n" +
    "\n" +
    "</div>\n" +
    "\n"));
	}catch(Exception e){
		// printStackTrace writes the trace to the standard error stream, which Android routes to
		// the system log. The user sees no message, and the text view keeps the content the layout
		// gave it, which may be empty.
		e.printStackTrace();
	}
	// This call sits after the catch block, so the OK button gets its listener even when parsing
	// or setting the text throws. The activity itself is passed as the first argument. The meaning
	// of the second argument is decided by ViewClickListener. If okButton is null because the id is not
	// in this layout, the call throws here, outside the try block, and onCreate fails.
	okButton.setOnClickListener(new ViewClickListener(this, 10));
	}

}
