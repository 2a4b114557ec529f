// Stand-in for the save block of rememberNavController's saver.
package androidx.navigation.compose;

public final class NavControllerSaverSave {
    public static final NavControllerSaverSave INSTANCE = new NavControllerSaverSave();
}
