/*
 * Wraps one private SharedPreferences file and the key names stored in it. Three setters write the
 * login flag, token and user id, and two getters read the premium and unlock flags. The
 * environment, password, email and tutorial keys are declared but neither read nor written here.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;

public final class UserPreferences {

    public final String environmentKey;
    public final String prefsName;
    public final SharedPreferences preferences;
    public final String tokenKey;
    public final String emailKey;
    public final String passwordKey;
    public final String userIdKey;
    public final String loginKey;
    public final String premiumUserKey;
    public final String tutorialUnitsSwitchKey;
    public final String unlockKey;

    /**
     * An absent key yields false, so a fresh install counts as neither premium nor unlocked.
     */
    public final boolean isPremiumUser() {
        return preferences.getBoolean(premiumUserKey, false);
    }

    public final boolean isUnlocked() {
        return preferences.getBoolean(unlockKey, false);
    }

    public final void setLoggedIn(boolean loggedIn) {
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // read right after this call already sees the new value.
        preferences.edit().putBoolean(loginKey, loggedIn).apply();
    }

    public final void setToken(String value) {
        preferences.edit().putString(tokenKey, value).apply();
    }

    public final void setUserId(int userId) {
        preferences.edit().putInt(userIdKey, userId).apply();
    }

    public UserPreferences(Context context) {
        this.prefsName = "com.talladex.prefs";
        tokenKey = "PREF_TOKEN";
        userIdKey = "PREF_USER_ID";
        loginKey = "PREF_ISLOGIN";
        environmentKey = "PREF_ENVIROMENT";
        passwordKey = "PREF_PASSWORD";
        emailKey = "PREF_EMAIL";
        unlockKey = "PREF_UNLOCK";
        tutorialUnitsSwitchKey = "PREF_TUTORIAL_UNITS_SWITCH";
        premiumUserKey = "PREF_PREMIUM_USER";
        // prefsName must be assigned before this call, which reads it; mode 0 is
        // Context.MODE_PRIVATE.
        SharedPreferences sharedPrefs = context.getSharedPreferences(prefsName, 0);
        preferences = sharedPrefs;
    }
}
