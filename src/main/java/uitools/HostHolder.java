/*
 * Wraps a host that is a Fragment or a FragmentActivity and resolves activity and context from it.
 * A fragment host delegates to the fragment, and any other host is cast to FragmentActivity.
 */
package uitools;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class HostHolder {
    public Object host;

    public HostHolder(Object host) {
        this.host = host;
    }

    public FragmentActivity getActivity2(){
        // A host that is neither a Fragment nor a FragmentActivity throws ClassCastException here.
        return getFragment()!=null?getFragment().getActivity():(FragmentActivity) host;
    }

    @Nullable
    public Fragment getFragment(){
        if (host instanceof Fragment)
            return (Fragment) host;

        return null;
    }

    public Context getContext2(){
        return getFragment()==null?getActivity2():getFragment().getContext();
    }

    public void setHost(Object host) {
        this.host = host;
    }

    public Object getHost() {
        return host;
    }
}
