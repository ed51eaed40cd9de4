/*
 * Stand-in for the support library's FragmentTransaction (obfuscated names as the app calls
 * them), handing on to the platform's android.app.FragmentTransaction.
 */
package android.support.v4.app;

public class FragmentTransaction {
    private final android.app.FragmentTransaction transaction;

    FragmentTransaction(android.app.FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    /** add */
    public FragmentTransaction a(int containerViewId, Fragment fragment) {
        transaction.add(containerViewId, fragment.host);
        return this;
    }

    /** add, with a tag */
    public FragmentTransaction a(int containerViewId, Fragment fragment, String tag) {
        transaction.add(containerViewId, fragment.host, tag);
        return this;
    }

    /** remove */
    public FragmentTransaction a(Fragment fragment) {
        transaction.remove(fragment.host);
        return this;
    }

    public FragmentTransaction hide(Fragment fragment) {
        transaction.hide(fragment.host);
        return this;
    }

    public FragmentTransaction show(Fragment fragment) {
        transaction.show(fragment.host);
        return this;
    }

    public FragmentTransaction addToBackStack(String name) {
        transaction.addToBackStack(name);
        return this;
    }

    /** commit */
    public int b() {
        return transaction.commit();
    }
}
