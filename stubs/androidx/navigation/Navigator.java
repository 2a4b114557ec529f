// Stand-in for androidx.navigation.Navigator.
package androidx.navigation;

public class Navigator {
}
