/*
 * Handles clicks in a USSD row. Mode 0, set on the code text, opens the dialer with the code
 * filled in; any other mode, set on the copy view, copies the code to the clipboard. Both read the
 * text currently shown in the holder's ussdText.
 */
package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

// Click Listener For Ussd
public final class UssdClickListener implements View.OnClickListener{
    public final int mode;
    public final UssdViewHolder holder;
    public UssdClickListener(UssdViewHolder holder,int mode) {
        this.mode = mode;
        this.holder = holder;
    }
    @Override
    public final void onClick(View view) {
        switch (mode){
            case 0:
                //For Dialing Ussd Code
                String encodedHash = Uri.encode("#");
                // A raw '#' in a tel: URI would start a fragment and cut the number short, so it
                // is percent-encoded; for example, *123# becomes *123%23.
                String ussdCode = holder.ussdText.getText().toString().replace("#",encodedHash);
                // ACTION_DIAL only fills in the dialer; the user still places the call, so no call
                // permission is needed.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + ussdCode));
                holder.activity.startActivity(intent);
                break;
            default:
                //For Coping Ussd Code in to Clip board
                // The code is copied as shown; only the tel: URI needs '#' encoded.
                String code = holder.ussdText.getText().toString();
                Context context = holder.activity;
                Context applicationContext = context.getApplicationContext();
                boolean copied = false;
                try {
                    ClipboardManager clipboard = ContextCompat.getSystemService(applicationContext, ClipboardManager.class);
                    // The clip is labeled ussd, and its text is the code exactly as displayed.
                    ClipData data = ClipData.newPlainText("ussd", code);
                    if (clipboard != null) {
                        clipboard.setPrimaryClip(data);
                    }
                    copied = true;
                } catch (Exception e) {}
                // Only confirm when the clipboard call did not fail
                if (copied) Toast.makeText(context, "Copied to Clipboard", Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
