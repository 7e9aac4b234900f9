// Stand-in for the entry activity of the runtime that loads this app on a phone; that runtime
// is served by no registry and is not rebuilt here. It shows the app's privacy prompt and no more.
package host;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import uni.UNIEBAAE98.R;

public class EntryActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    new AlertDialog.Builder(this)
        .setTitle(R.string.dcloud_privacy_prompt_title)
        .setMessage(R.string.dcloud_privacy_prompt_message)
        .setPositiveButton(R.string.dcloud_privacy_prompt_accept_button_text, null)
        .setNegativeButton(R.string.dcloud_privacy_prompt_refuse_button_text, (dialog, which) -> finish())
        .setCancelable(false)
        .show();
  }
}
