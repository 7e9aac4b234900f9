/*
 * Robolectric tests that start whatever activity the manifest names as the launcher, then check
 * its title, its splash window background and the privacy AlertDialog it shows. They drive the
 * dialog through its buttons and the back key. Both tests share launch(), which builds the
 * activity through its whole start-up, and click(), which drains the main looper so that the
 * button's effects have landed before the assertions run.
 */
package uni.UNIEBAAE98;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
  private final Context context = RuntimeEnvironment.getApplication();

  private Activity launch() throws Exception {
    // The launch intent is resolved from the manifest under BuildConfig.APPLICATION_ID, and the
    // activity class is loaded from the component that intent names.
    Intent intent = context.getPackageManager().getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
    Class<?> launcher = Class.forName(intent.getComponent().getClassName());
    // setup() runs the activity through create, start, resume and visible, so a dialog shown
    // during onCreate is already up when launch returns.
    return Robolectric.buildActivity(launcher.asSubclass(Activity.class), intent).setup().get();
  }

  private static void click(AlertDialog prompt, int button) {
    prompt.getButton(button).performClick();
    // Without idling the main looper, work that the click queues, such as the dismissal, might not
    // have run when the caller checks state.
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void launcherOpensUnderSplashThemeWithPrivacyPromptAndRefuseCloses() throws Exception {
    Activity activity = launch();
    assertEquals(context.getString(R.string.app_name), activity.getTitle().toString());
    TypedValue background = new TypedValue();
    // Passing true resolves references, so resourceId holds the final drawable rather than an
    // attribute reference.
    activity.getTheme().resolveAttribute(android.R.attr.windowBackground, background, true);
    assertEquals(R.drawable.splash_for_android11, background.resourceId);

    // This returns the most recently shown dialog, which here is the prompt that launch() brought
    // up.
    AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(prompt.isShowing());
    assertEquals(context.getString(R.string.dcloud_privacy_prompt_title), shadowOf(prompt).getTitle().toString());
    assertEquals(context.getString(R.string.dcloud_privacy_prompt_message), shadowOf(prompt).getMessage().toString());
    assertEquals(context.getString(R.string.dcloud_privacy_prompt_accept_button_text),
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    assertEquals(context.getString(R.string.dcloud_privacy_prompt_refuse_button_text),
        prompt.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
    // Refusing must finish the activity; isFinishing reports that even though the activity is not
    // yet destroyed.
    click(prompt, AlertDialog.BUTTON_NEGATIVE);
    assertTrue(activity.isFinishing());
  }

  @Test
  public void backDoesNotPassThePromptAndAcceptGoesOn() throws Exception {
    Activity activity = launch();
    AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
    // Back is expected to leave the prompt showing, because the prompt is not cancelable.
    prompt.onBackPressed();
    assertTrue(prompt.isShowing());
    click(prompt, AlertDialog.BUTTON_POSITIVE);
    assertFalse(prompt.isShowing());
    // Accepting dismisses the prompt but keeps the activity running.
    assertFalse(activity.isFinishing());
  }
}
