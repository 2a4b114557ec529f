// Stand-in for androidx.navigation.Navigator.
package E1;

public class K {
}
