// Shared by the ad SDK stand-ins in stubs/: no network; a load succeeds when its id is non-empty.
package standin;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import java.util.function.Consumer;

public final class StandIn {

    /** Posts the outcome to the main looper, as a real load answers later. */
    public static void load(String id, Consumer<Boolean> outcome) {
        boolean ok = id != null && !id.isEmpty();
        new Handler(Looper.getMainLooper()).post(() -> outcome.accept(ok));
    }

    public static void loadBanner(TextView banner, String id, int colour, Consumer<Boolean> outcome) {
        load(id, ok -> {
            if (ok) {
                banner.setText("Ad");
                banner.setTextColor(Color.WHITE);
                banner.setBackgroundColor(colour);
            }
            outcome.accept(ok);
        });
    }

    public static void showInterstitial(Context context, Runnable closed) {
        Dialog dialog = new Dialog(context);
        TextView text = new TextView(context);
        text.setText("Ad");
        dialog.setContentView(text);
        dialog.setOnDismissListener(d -> closed.run());
        dialog.show();
    }
}
