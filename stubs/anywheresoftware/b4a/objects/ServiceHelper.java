// Stand-in for B4A's ServiceHelper: the service-side helper of a B4A service module. Its
// StarterHelper keeps whether the starter service has been created in this process, starts it from
// the launcher activity, and runs the activity's continuation when the starter's create ends.
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;

import java.util.ArrayList;

public class ServiceHelper {
    private final Service service;

    public ServiceHelper(Service service) {
        this.service = service;
    }

    public static void init() {
    }

    /** Leaves foreground mode (the service is not in it unless it asked). */
    public void StopAutomaticForeground() {
        service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
    }

    public static class StarterHelper {
        private static boolean starterCreated;
        private static final ArrayList<Runnable> waitForLayouts = new ArrayList<Runnable>();
        /** The application (process) the state belongs to; a new one starts with a fresh state. */
        private static Object process;

        private static void checkProcess() {
            Object app = android.app.ActivityThread.currentApplication();
            if (app != process) {
                process = app;
                starterCreated = false;
                waitForLayouts.clear();
            }
        }

        /**
         * Called by the launcher activity: starts the starter service (`<package>.starter`) with an
         * Intent. Returns true when the activity must wait because the starter has not been
         * created yet; `onStarterCreated` then runs (posted) when the starter's create ends. Returns
         * false when the starter already ran: the activity goes on at once (the runnable is not run).
         */
        public static boolean startFromActivity(Activity activity, Runnable onStarterCreated) {
            checkProcess();
            boolean mustWait = !starterCreated;
            if (mustWait)
                waitForLayouts.add(onStarterCreated);
            try {
                activity.startService(new Intent(activity, Class.forName(activity.getPackageName() + ".starter")));
            } catch (ClassNotFoundException e) {
                throw new RuntimeException(e);
            }
            return mustWait;
        }

        public static void startServiceFromReceiver(Context context, Intent intent, boolean foreground, Class<?> baClass) {
            // foreground and baClass are ignored here and the receiver's intent is started as
            // given, whereas B4A wraps it as b4a_internal_intent in an intent for the baClass
            // service.
            context.startService(intent);
        }

        /** The starter's create ended: it counts as created, and the waiting continuations run (posted). */
        public static void runWaitForLayouts() {
            checkProcess();
            starterCreated = true;
            ArrayList<Runnable> waiting = new ArrayList<Runnable>(waitForLayouts);
            waitForLayouts.clear();
            for (Runnable r : waiting)
                BA.post(r, 0);
        }

        /** Queues work for the next runWaitForLayouts. */
        public static void addWaitForLayout(Runnable r) {
            checkProcess();
            waitForLayouts.add(r);
        }

        /** Nothing to undo here: queued work leaves the queue when it runs. */
        public static void removeWaitForLayout() {
        }

        /** Runs the start handling at once and returns true when the starter has been created; false otherwise. */
        public static boolean onStartCommand(BA processBA, Runnable handleStart) {
            checkProcess();
            if (!starterCreated)
                return false;
            handleStart.run();
            return true;
        }

        /** The intent that started the service (the one a receiver wrapped as "b4a_internal_intent", if any). */
        public static IntentWrapper handleStartIntent(Intent intent, ServiceHelper helper, BA processBA) {
            IntentWrapper iw = new IntentWrapper();
            if (intent != null && intent.hasExtra("b4a_internal_intent"))
                iw.setObject((Intent) intent.getParcelableExtra("b4a_internal_intent"));
            else
                iw.setObject(intent);
            return iw;
        }
    }
}
