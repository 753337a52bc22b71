package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Subclass that fixes the type argument to ArrayList<AppInfo> for JSON parsing.
 */
public final class AppInfoList extends TypeToken<ArrayList<AppInfo>> {
    public AppInfoList(){}
}
