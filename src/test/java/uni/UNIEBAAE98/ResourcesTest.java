/*
 * Robolectric tests that check the generated R class against the app's resource table, and check
 * that the package manager reports the identity recorded in BuildConfig.
 */
package uni.UNIEBAAE98;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void everyIdOfRResolvesToItsTypeAndName() throws Exception {
    Resources res = context.getResources();
    // Each nested class of R stands for one resource type, so its simple name must equal the type
    // name that Resources reports for every id declared inside it.
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        // The R fields are static, so a null receiver is enough to read each id.
        int id = field.getInt(null);
        assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
        assertEquals(field.getName(), res.getResourceEntryName(id));
      }
    }
  }

  @Test
  public void installedPackageHasBuildConfigIdentity() throws Exception {
    // Flags of 0 ask for no extra package details; an unknown package name throws
    // NameNotFoundException and fails the test.
    PackageInfo info = context.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.APPLICATION_ID, info.packageName);
    assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
  }
}
