/*
 * Stand-in for the support library's FragmentTransaction, with the members that the app calls,
 * handing on to the platform's android.app.FragmentTransaction.
 */
package android.support.v4.app;

/**
 * Unlike the support library, which runs its own transactions, this stub hands each call to a
 * platform transaction, passing the fragment's Host.
 */
public class FragmentTransaction {
    private final android.app.FragmentTransaction transaction;

    FragmentTransaction(android.app.FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment) {
        transaction.add(containerViewId, fragment.host);
        return this;
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment, String tag) {
        transaction.add(containerViewId, fragment.host, tag);
        return this;
    }

    public FragmentTransaction remove(Fragment fragment) {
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

    public int commit() {
        return transaction.commit();
    }
}
