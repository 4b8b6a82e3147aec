/* Stand-in for RxPermissions (com.tbruyelle.rxpermissions2), not served: asks Android for
   permissions through a headless fragment and answers from its reply. Only the members the app
   calls. */
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.util.SparseArray;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;
import io.reactivex.subjects.AsyncSubject;

public class RxPermissions {
    private static final String FRAGMENT_TAG = "RxPermissionsStandIn";
    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    /** Emits true when every permission is granted, asking Android for the missing ones first. */
    public Observable<Boolean> request(final String... permissions) {
        return Observable.defer(() -> {
            boolean all = true;
            for (String p : permissions) {
                all &= isGranted(p);
            }
            // Every permission is asked again, granted ones too; RxPermissions asks Android only
            // for those not yet granted.
            return all ? Observable.just(true) : askerFragment().ask(permissions);
        });
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    private AskFragment askerFragment() {
        FragmentManager fm = activity.getSupportFragmentManager();
        AskFragment f = (AskFragment) fm.findFragmentByTag(FRAGMENT_TAG);
        if (f == null) {
            f = new AskFragment();
            fm.beginTransaction().add(f, FRAGMENT_TAG).commitNowAllowingStateLoss();
        }
        return f;
    }

    /** Headless fragment that sends the request and receives Android's reply. */
    public static class AskFragment extends Fragment {
        private final SparseArray<AsyncSubject<Boolean>> pending = new SparseArray<>();
        private int nextCode = 1;

        public AskFragment() {
        }

        @SuppressWarnings("deprecation")
        Observable<Boolean> ask(String[] permissions) {
            AsyncSubject<Boolean> answer = AsyncSubject.create();
            int code = nextCode;
            // Codes cycle from 1 to 255 and then wrap (255 % 255 + 1 = 1), so overlapping requests
            // get separate answers; RxPermissions uses one fixed code.
            nextCode = nextCode % 0xff + 1;
            pending.put(code, answer);
            requestPermissions(permissions, code);
            return answer;
        }

        @Override
        @SuppressWarnings("deprecation")
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            AsyncSubject<Boolean> answer = pending.get(requestCode);
            if (answer == null) {
                return;
            }
            pending.remove(requestCode);
            // An interrupted request comes back with no results: nothing was granted.
            boolean all = grantResults.length > 0;
            for (int r : grantResults) {
                all &= r == PackageManager.PERMISSION_GRANTED;
            }
            answer.onNext(all);
            answer.onComplete();
        }
    }
}
