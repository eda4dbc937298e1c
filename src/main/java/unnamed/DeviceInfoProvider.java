package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import java.util.ArrayList;

public final class DeviceInfoProvider {
   public static final DeviceInfoProvider INSTANCE = new DeviceInfoProvider();
   public static final DataEncoder store;

   /**
    * Builds the device and app report; any failure, checked or not, propagates unchanged through
    * rethrow.
    */
   public static final RenderResult collect(ContextHolder holder) {
      try {
         holder.prepare();
         Context context = holder.context;
         String packageName = context.getPackageName();
         PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
         String versionCode = String.valueOf(packageInfo.getLongVersionCode());
         holder.prepare();
         String deviceId = holder.identity.deviceId;
         String model = Build.MODEL;
         String release = Build.VERSION.RELEASE;
         String versionName = packageInfo.versionName;
         // Falls back to the numeric version code when the package declares no version name.
         String version = versionName == null ? versionCode : versionName;
         String manufacturer = Build.MANUFACTURER;
         holder.prepare();
         BuildDetails details = ComposeUtils2.buildDetails(context);
         holder.prepare();
         ArrayList flags = ComposeUtils2.collectFlags(context);
         AppInfo2 appInfo = new AppInfo2(packageName, version, versionCode, details, flags);
         return new RenderResult(deviceId, appInfo);
      } catch (Throwable e) {
         // Throwing the returned value only satisfies the compiler; rethrow never returns.
         throw rethrow(e);
      }
   }

   // Rethrows any throwable, including checked ones, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast is erased, so the original throwable escapes with its real type.
      throw (T) thrown;
   }

   static {
      // Maps each node class to its visitor; the store is built only after the map is marked
      // enabled.
      TypeMapBuilder var0 = new TypeMapBuilder();
      var0.put(Paragraph.class, ParagraphVisitor.INSTANCE);
      var0.put(Heading.class, HeadingVisitor.INSTANCE);
      var0.put(ListItem.class, ListItemVisitor.INSTANCE);
      var0.put(RenderResult.class, TableVisitor.INSTANCE);
      var0.put(AppInfo2.class, CodeVisitor.INSTANCE);
      var0.put(BuildDetails.class, CodeRenderer.INSTANCE);
      var0.enabled = true;
      store = new DataEncoder(var0);
   }

   /**
    * The class of the data collection status in a session report, as the static block registers
    * its encoder (nested: the Kotlin sources give the name ListItem to another type). Nothing
    * makes one; no member is shown anywhere.
    */
   public static final class ListItem {
      private ListItem() {
      }
   }
}
