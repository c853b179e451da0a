/*
 * Bridges the mediation SDK's init result into a bid request. On failure it decodes a stored
 * message and passes it to the bid listener. On success it posts a BidRequestTask through the
 * manager; the task builds a KSBidRequestInfo from the local and server maps, checks it with
 * ListenerUtil.checkBidInfo, and reports either onSuccess or a decoded failure text. Every field
 * read and listener call goes through a static helper that first fetches a guard value from a
 * utility class and acts only if that value passes the helper's own sign test; otherwise it
 * returns null or does nothing. All helpers share one XOR state loop: 1616 ^ 0x661 = 49 runs the
 * test, 1709 turns into 204 for the action, and 1678 turns into 239 for the exit.
 */
package com.anythink.network.ks;

import com.anythink.core.api.ATBidRequestInfo;
import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.adx.AdxUtil;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.kuaishou.KuaishouHelper;
import com.anythink.network.kuaishou.KuaishouTableReader;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.toutiao.LogUtil;
import com.anythink.network.toutiao.ResourceUtil;
import com.anythink.network.toutiao.ListenerUtil;

import java.util.Map;

/**
 * The four fields are final and set only in the constructor, so every call to onFail or onSuccess
 * works on the same manager, maps and listener. What a caller actually sees still depends on the
 * guard each accessor checks.
 */
final class KSATInitManager$2 implements MediationInitCallback {
    /**
     * Failure text for onFail: 19 entries, all handed to KuaishouTableReader.decode at offset 0
     * with length 19. Changing the array's size means changing that call too. One entry is written
     * as a subtraction and is folded to a single constant at compile time.
     */
    private static final short[] ENCODED_STRINGS = {1282, 1321, 1336, 1339, 1315, 1342, 1319, 1388, 1317, 1314, 1317,
            1338 - 2, 1388, 1321, 1342, 1342, 1315, 1342, 1378};
    /**
     * Used only as the target of postToManager. It is read through getManager, which returns null
     * whenever the CsjUtils guard is above zero.
     */
    final KSATInitManager manager;
    /**
     * Passed into the KSBidRequestInfo constructor as its first argument. It is read through
     * getLocalParams, which yields the map only when the OnlineApiHelper guard is negative and
     * null otherwise.
     */
    final Map localParams;
    /**
     * Passed into the KSBidRequestInfo constructor as its second argument. It is read through
     * getServerParams, which yields the map only when the DirectlyUtils guard is zero or below.
     */
    final Map serverParams;
    /**
     * Receives at most one outcome per callback: onFailed from onFail, or onSuccess or onFailed
     * from the posted task. Each of those paths tests the value it reads for null before calling
     * it.
     */
    final ATBidRequestInfoListener bidListener;

    
    /**
     * Stores the arguments without any checks. A null listener later makes onFail and both
     * branches of the posted task return without notifying anyone.
     */
    KSATInitManager$2(final KSATInitManager manager, final Map localParams, final Map serverParams, final ATBidRequestInfoListener bidListener) {
        this.manager = manager;
        this.localParams = localParams;
        this.serverParams = serverParams;
        this.bidListener = bidListener;
    }
    
    @Override
    public final void onFail(final String errorMsg) {
        // The listener comes through getListener, so it is null whenever the ResourceUtil guard is
        // negative. In that case the null test below sends onFail straight to the exit.
        final ATBidRequestInfoListener bidListener = getListener(this);
        // Trace: 1616 ^ 0x661 = 49 runs the null test. A non-null listener stores 1709, which
        // becomes 204 and notifies. A null listener breaks to 1678, which becomes 239 and returns.
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (bidListener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // The message is decoded from the 19-entry table on every call. notifyFailed
                    // delivers it only when the ResourceUtil guard is strictly above zero. With a
                    // guard of exactly zero, getListener has already returned the listener, but
                    // nothing reaches it.
                    notifyFailed(bidListener, KuaishouTableReader.decode(getEncodedStrings(), 0, 19, 1356));
                    // falls through
                case 239:
                    // Both the notify path, after falling through from 204, and the null-listener
                    // path end here, so the loop never makes a second pass.
                    return;
                default:
                    continue;
            }
            // Reached after the null test fails. 1678 ^ 0x661 = 239, so the next pass returns.
            state = 1678;
        }
    }
    
    /**
     * Apart from creating the task and handing it over, nothing happens here. Building and
     * checking the bid info happen inside the posted Runnable, whenever the manager runs it.
     */
    @Override
    public final void onSuccess() {
        // Builds the bid request info on the manager's side and reports it to the listener
        final class BidRequestTask implements Runnable {
            /**
             * Failure text used when the bid info does not pass its check: 45 entries, matching
             * the length that run passes to AdxUtil.decode together with the key 2613.
             */
            private static final short[] ENCODED_STRINGS = {2683, 2640, 2625, 2626, 2650, 2631, 2654, 2581, 2679, 2652,
                    2641, 2657, 2650, 2654, 2640, 2651, 2581, 2650, 2631, 2581, 2678, 2624, 2630, 2625, 2650, 2648,
                    2581, 2647, 2652, 2641, 2581, 2652, 2651, 2643, 2650, 2581, 2652, 2630, 2581, 2672, 2648, 2629,
                    2625, 2636, 2587};
            /**
             * Holds the enclosing callback so that the static helpers, which receive only an
             * Object, can reach its maps and listener through getOuter.
             */
            final KSATInitManager$2 outer;

            {
                // Runs as an instance initializer when the task is created in onSuccess, so outer
                // is already set before the manager can run the task.
                outer = KSATInitManager$2.this;
            }

            /**
             * Returns outer only when the CsjUtils guard is zero or below; any positive guard
             * gives null. run calls this once to build the info and once more in whichever branch
             * it takes.
             */
            public static KSATInitManager$2 getOuter(Object target) {
                // The same flow as every helper here: 49 tests the guard, 1709 leads to 204 to
                // read the field, and 1678 leads to 239 for the null exit.
                int guard = CsjUtils.getGuardValue();
                int state = 1616;
                while (true) {
                    state ^= 0x661;
                    fallback: {
                        KSATInitManager$2 owner;
                        switch (state) {
                            case 14:
                                break fallback;
                            case 49:
                                if (guard <= 0) {
                                    state = 1709;
                                    continue;
                                }
                                break fallback;
                            case 204:
                                owner = ((BidRequestTask) target).outer;
                                break;
                            // Exit trace: 1740 ^ 0x6dd = 17, which stores 1771, and 1771 ^ 0x6dd =
                            // 54 returns the null set just above. A failed guard therefore yields
                            // null, not the field.
                            case 239:
                                {
                                    owner = null;
                                    int exitState = 1740;
                                    while (true) {
                                        exitState ^= 0x6dd;
                                        switch (exitState) {
                                            case 17:
                                                exitState = 1771;
                                                continue;
                                            case 54:
                                                return owner;
                                            default:
                                                continue;
                                        }
                                    }
                                }
                            default:
                                continue;
                        }
                        // Reached from case 204 after the cast and field read. Returns the
                        // enclosing callback the initializer stored.
                        return owner;
                    }
                    state = 1678;
                }
            }

            /**
             * Calls onSuccess with the checked info when the KuaishouHelper guard is zero or more.
             * With a negative guard it returns without acting, so a bid info that passed its check
             * still goes unreported.
             */
            public static void notifySuccess(Object target, Object info) {
                int guard = KuaishouHelper.getGuardValue();
                int state = 1616;
                while (true) {
                    state ^= 0x661;
                    fallback: {
                        switch (state) {
                            case 14:
                                break fallback;
                            case 49:
                                if (guard >= 0) {
                                    state = 1709;
                                    continue;
                                }
                                break fallback;
                            case 204:
                                ((ATBidRequestInfoListener) target).onSuccess((ATBidRequestInfo) info);
                                break;
                            case 239:
                                {
                                    int exitState = 1740;
                                    while (true) {
                                        exitState ^= 0x6dd;
                                        switch (exitState) {
                                            case 17:
                                                exitState = 1771;
                                                continue;
                                            case 54:
                                                return;
                                            default:
                                                continue;
                                        }
                                    }
                                }
                            default:
                                continue;
                        }
                        return;
                    }
                    state = 1678;
                }
            }

            /**
             * Returns serverParams when the DirectlyUtils guard is zero or below, otherwise null.
             * The result goes straight into the KSBidRequestInfo constructor in run.
             */
            public static Map getServerParams(Object target) {
                int guard = DirectlyUtils.getGuardValue();
                int state = 1616;
                while (true) {
                    state ^= 0x661;
                    fallback: {
                        Map serverParams;
                        switch (state) {
                            case 14:
                                break fallback;
                            case 49:
                                if (guard <= 0) {
                                    state = 1709;
                                    continue;
                                }
                                break fallback;
                            case 204:
                                serverParams = ((KSATInitManager$2) target).serverParams;
                                break;
                            case 239:
                                {
                                    serverParams = null;
                                    int exitState = 1740;
                                    while (true) {
                                        exitState ^= 0x6dd;
                                        switch (exitState) {
                                            case 17:
                                                exitState = 1771;
                                                continue;
                                            case 54:
                                                return serverParams;
                                            default:
                                                continue;
                                        }
                                    }
                                }
                            default:
                                continue;
                        }
                        return serverParams;
                    }
                    state = 1678;
                }
            }

            /**
             * Calls onFailed with the decoded text only when the LogUtil guard is above zero. At
             * zero or below, the invalid-bid failure is dropped without any call to the listener.
             */
            public static void sendFailure(Object target, Object message) {
                int guard = LogUtil.getGuardValue();
                int state = 1616;
                while (true) {
                    state ^= 0x661;
                    fallback: {
                        switch (state) {
                            case 14:
                                break fallback;
                            case 49:
                                if (guard > 0) {
                                    state = 1709;
                                    continue;
                                }
                                break fallback;
                            case 204:
                                ((ATBidRequestInfoListener) target).onFailed((String) message);
                                break;
                            case 239:
                                {
                                    int exitState = 1740;
                                    while (true) {
                                        exitState ^= 0x6dd;
                                        switch (exitState) {
                                            case 17:
                                                exitState = 1771;
                                                continue;
                                            case 54:
                                                return;
                                            default:
                                                continue;
                                        }
                                    }
                                }
                            default:
                                continue;
                        }
                        return;
                    }
                    state = 1678;
                }
            }

            /**
             * Returns the listener only when the DirectlyUtils guard is negative. For zero or more
             * it yields null, and either branch of run then takes its null path and returns
             * silently.
             */
            public static ATBidRequestInfoListener readListener(Object target) {
                int guard = DirectlyUtils.getGuardValue();
                int state = 1616;
                while (true) {
                    state ^= 0x661;
                    fallback: {
                        ATBidRequestInfoListener bidListener;
                        switch (state) {
                            case 14:
                                break fallback;
                            case 49:
                                if (guard < 0) {
                                    state = 1709;
                                    continue;
                                }
                                break fallback;
                            case 204:
                                bidListener = ((KSATInitManager$2) target).bidListener;
                                break;
                            case 239:
                                {
                                    bidListener = null;
                                    int exitState = 1740;
                                    while (true) {
                                        exitState ^= 0x6dd;
                                        switch (exitState) {
                                            case 17:
                                                exitState = 1771;
                                                continue;
                                            case 54:
                                                return bidListener;
                                            default:
                                                continue;
                                        }
                                    }
                                }
                            default:
                                continue;
                        }
                        return bidListener;
                    }
                    state = 1678;
                }
            }

            /**
             * A negative OnlineApiHelper guard returns localParams; zero or more returns null,
             * which then becomes the first constructor argument.
             */
            public static Map getLocalParams(Object target) {
                int guard = OnlineApiHelper.getGuardValue();
                int state = 1616;
                while (true) {
                    state ^= 0x661;
                    fallback: {
                        Map localParams;
                        switch (state) {
                            case 14:
                                break fallback;
                            case 49:
                                if (guard < 0) {
                                    state = 1709;
                                    continue;
                                }
                                break fallback;
                            case 204:
                                localParams = ((KSATInitManager$2) target).localParams;
                                break;
                            case 239:
                                {
                                    localParams = null;
                                    int exitState = 1740;
                                    while (true) {
                                        exitState ^= 0x6dd;
                                        switch (exitState) {
                                            case 17:
                                                exitState = 1771;
                                                continue;
                                            case 54:
                                                return localParams;
                                            default:
                                                continue;
                                        }
                                    }
                                }
                            default:
                                continue;
                        }
                        return localParams;
                    }
                    state = 1678;
                }
            }

            /**
             * Returns this task's 45-entry table when the DirectlyUtils guard is zero or below,
             * otherwise null. The result is passed directly to AdxUtil.decode in the failure
             * branch.
             */
            public static short[] getTaskStrings() {
                int guard = DirectlyUtils.getGuardValue();
                int state = 1616;
                while (true) {
                    state ^= 0x661;
                    fallback: {
                        short[] strings;
                        switch (state) {
                            case 14:
                                break fallback;
                            case 49:
                                if (guard <= 0) {
                                    state = 1709;
                                    continue;
                                }
                                break fallback;
                            case 204:
                                strings = ENCODED_STRINGS;
                                break;
                            case 239:
                                {
                                    strings = null;
                                    int exitState = 1740;
                                    while (true) {
                                        exitState ^= 0x6dd;
                                        switch (exitState) {
                                            case 17:
                                                exitState = 1771;
                                                continue;
                                            case 54:
                                                return strings;
                                            default:
                                                continue;
                                        }
                                    }
                                }
                            default:
                                continue;
                        }
                        return strings;
                    }
                    state = 1678;
                }
            }

            @Override
            public final void run() {
                // The owner read here feeds only the two map accessors. Each branch below calls
                // getOuter again before reading the listener.
                final KSATInitManager$2 owner = getOuter(this);
                // Local map first, server map second. Either can arrive as null if its accessor's
                // guard fails, since neither accessor throws.
                final KSBidRequestInfo ksBidRequestInfo = new KSBidRequestInfo(getLocalParams(owner), getServerParams(owner));
                // The result of checkBidInfo alone picks the branch: false leads to the failure
                // report, true leads to the success report.
                boolean valid = ListenerUtil.checkBidInfo(ksBidRequestInfo);
                // Trace: 1616 ^ 0x661 = 49. An invalid info stores 1709, which becomes 204. A
                // valid one breaks to 1678, which becomes 239.
                int state = 1616;
                while (true) {
                    state ^= 0x661;
                    switch (state) {
                        case 14:
                            break;
                        case 49:
                            if (!valid) {
                                state = 1709;
                                continue;
                            }
                            break;
                        case 204:
                            {
                                // Invalid bid info: report the failure
                                ATBidRequestInfoListener bidListener = readListener(getOuter(this));
                                // Inner trace: 1740 ^ 0x6dd = 17 tests the listener. A non-null
                                // listener stores 1833, which becomes 500 and sends the failure. A
                                // null listener stores 1802, which becomes 471 and returns.
                                int step = 1740;
                                while (true) {
                                    step ^= 0x6dd;
                                    switch (step) {
                                        case 17:
                                            if (bidListener != null) {
                                                step = 1833;
                                                continue;
                                            }
                                            break;
                                        case 54:
                                            break;
                                        case 471:
                                            return;
                                        case 500:
                                            // The task's table is decoded at offset 0 with length
                                            // 45 and key 2613, producing the text given to
                                            // onFailed.
                                            sendFailure(bidListener,
                                                    AdxUtil.decode(getTaskStrings(), 0, 45, 2613));
                                            // Returning here keeps case 204 from falling through
                                            // into the success branch at 239.
                                            return;
                                        default:
                                            continue;
                                    }
                                    step = 1802;
                                }
                            }
                        case 239:
                            {
                                // Valid bid info: hand it to the listener
                                ATBidRequestInfoListener bidListener = readListener(getOuter(this));
                                // This loop uses a different mask. 1864 ^ 0x759 = 17 tests the
                                // listener. Non-null stores 48736, which becomes 47417 and
                                // notifies. Null stores 48705, which becomes 47384 and returns.
                                int step = 1864;
                                while (true) {
                                    step ^= 0x759;
                                    switch (step) {
                                        case 17:
                                            if (bidListener != null) {
                                                step = 48736;
                                                continue;
                                            }
                                            break;
                                        case 47384:
                                            return;
                                        case 47417:
                                            // Hands over the same KSBidRequestInfo instance that
                                            // just passed checkBidInfo; it is not rebuilt.
                                            notifySuccess(bidListener, ksBidRequestInfo);
                                            return;
                                        case 47483:
                                            break;
                                        default:
                                            continue;
                                    }
                                    step = 48705;
                                }
                            }
                        default:
                            continue;
                    }
                    // Reached only when the info was valid. 1678 ^ 0x661 = 239 selects the success
                    // branch on the next pass.
                    state = 1678;
                }
            }
        }
        // The task is handed over only if postToManager's guard is zero or more. Otherwise nothing
        // is posted and the listener never hears about the success.
        postToManager(getManager(this), new BidRequestTask());
    }

    // The accessors below return the field or run the call only when the guard value passes
    public static ATBidRequestInfoListener getListener(Object target) {
        // Returns the listener when the ResourceUtil guard is zero or more. A negative guard
        // yields null, which makes onFail skip its report.
        int guard = ResourceUtil.getGuardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                ATBidRequestInfoListener bidListener;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        bidListener = ((KSATInitManager$2) target).bidListener;
                        break;
                    case 239:
                        {
                            bidListener = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return bidListener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return bidListener;
            }
            state = 1678;
        }
    }

    /**
     * Returns the 19-entry table for onFail when the LogUtil guard is zero or more, otherwise
     * null.
     */
    public static short[] getEncodedStrings() {
        int guard = LogUtil.getGuardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                short[] strings;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        strings = KSATInitManager$2.ENCODED_STRINGS;
                        break;
                    case 239:
                        {
                            strings = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return strings;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return strings;
            }
            state = 1678;
        }
    }

    /**
     * Posts the task through the manager only when the guard is zero or more. With any other guard
     * the call is a no-op.
     */
    public static void postToManager(Object target, Object task) {
        int guard = KuaishouUtil.getGuardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        // The test here is greater than or equal to zero, so a guard of zero lets
                        // the task be posted.
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        // Both arguments arrive as Object and are cast back to the manager and the
                        // task before being handed to KSATInitManager.postRunnable.
                        KSATInitManager.postRunnable((KSATInitManager) target, (Runnable) task);
                        break;
                    case 239:
                        {
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    /**
     * onFail's delivery step. It calls onFailed only for a ResourceUtil guard above zero; at zero
     * or below it returns without acting.
     */
    public static void notifyFailed(Object target, Object message) {
        int guard = ResourceUtil.getGuardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        ((ATBidRequestInfoListener) target).onFailed((String) message);
                        break;
                    case 239:
                        {
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    /**
     * Returns the manager when the CsjUtils guard is zero or below, otherwise null. onSuccess
     * passes the result straight to postToManager as its target.
     */
    public static KSATInitManager getManager(Object target) {
        int guard = CsjUtils.getGuardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                KSATInitManager manager;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        manager = ((KSATInitManager$2) target).manager;
                        break;
                    case 239:
                        {
                            manager = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return manager;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return manager;
            }
            state = 1678;
        }
    }
}
