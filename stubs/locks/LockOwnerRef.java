// Stand-in for the cell that holds a kotlinx.coroutines Mutex owner.
package locks;

public final class LockOwnerRef {
    public Object owner;
}
