/*
 * Tracks an account's activation lifecycle and reports engine scan progress as JSON to callbacks.
 * Connectivity state changes drive the ActivationState transitions in onStateChanged, which
 * completes a pending activate or detach callback once and then clears it. Engine progress events
 * in onProgress build a device JSON carrying progress, enriched and completed flags and send it to
 * the progress callback. All mutable fields are guarded by the instance monitor, and every result
 * or error is posted to the supplied Handler. setService and setDetailLevels need to be called
 * before events arrive, because onStateChanged and onProgress dereference those fields.
 */
package app.account.sync;

import android.os.Handler;

import com.renledex.android.fing.engine.FingService;
import com.renledex.android.fing.engine.address.Device;

import api.AccountStatus;
import api.ChangeRecord;
import api.Completion;
import api.ConnectivityService;
import api.Engine;
import api.RecordSet;
import api.UserProfile;

import org.json.JSONException;
import org.json.JSONObject;

class ActivationMonitor implements Engine.Listener, ConnectivityService.Listener {

    enum ActivationState {
        FSAS_LOGGED,
        FSAS_NOT_LOGGED,
        FSAS_LOGGING_IN,
        FSAS_LOGGING_OUT,
        FSAS_UPDATING,
    }

    private final Handler handler;
    private ActivationState state = ActivationState.FSAS_NOT_LOGGED;
    private FingService.ServiceConnector service;
    private ScanOptions detailLevels;
    private KitClient.ResultCallback activateCallback;
    private KitClient.ResultCallback detachCallback;
    private KitClient.ResultCallback progressCallback;
    private String accountId;
    private String networkId;
    /**
     * Whether enrichment is on; when it is off, a snapshot counts as completed once it is no
     * longer partial.
     */
    private boolean enabled;
    /**
     * Record version that onProgress latches as the enrichment baseline; 0 means none is set yet,
     * and later snapshots with a higher version count as enriched.
     */
    private long lastEnrichTime;

    public ActivationMonitor(Handler handler) {
        this.handler = handler;
    }

    synchronized void setState(ActivationState state) {
        this.state = state;
    }

    synchronized void setService(FingService.ServiceConnector service) {
        this.service = service;
    }

    synchronized void setDetailLevels(ScanOptions detailLevels) {
        this.detailLevels = detailLevels;
    }

    synchronized void setNetworkId(String networkId) {
        this.networkId = networkId;
    }

    synchronized void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    synchronized long getLastEnrichTime() {
        return lastEnrichTime;
    }

    synchronized void setLastEnrichTime(long lastEnrichTime) {
        this.lastEnrichTime = lastEnrichTime;
    }

    synchronized void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    synchronized void setProgressCallback(KitClient.ResultCallback callback) {
        this.progressCallback = callback;
    }

    synchronized boolean isEnabled() {
        return enabled;
    }

    /**
     * True only when a connector is set, it reports ready and its network is enabled; in
     * onProgress a false result, for a finished unenriched snapshot, leads to attachAccount.
     */
    synchronized private boolean isEngineReady() {
        return (service != null && service.isReady() && service.getService().getNetwork().isEnabled());
    }

    /**
     * NONE, any unlisted level and null all yield an empty object, which onProgress then fills
     * with its flags.
     */
    private JSONObject buildJson(Device device, DetailLevel level) {
        if (level == DetailLevel.NONE) {
            return new JSONObject();
        } else if (level == DetailLevel.SUMMARY) {
            return KitJson.toSummaryJson(device);
        } else if (level == DetailLevel.FULL) {
            return KitJson.toResultJson(device);
        } else {
            return new JSONObject();
        }
    }

    @Override
    public void onStart() {
    }

    @Override
    public synchronized void onProgress(final Engine.Phase phase, final Device device, final Engine.State state) {
        // Without a progress callback there is nobody to report to, so no JSON is built.
        if (progressCallback == null) {
            return;
        }

        ChangeRecord changeRecord = device.record;
        // Devices whose record is flagged changed or changed-or-saturated are skipped entirely.
        if (changeRecord != null && (changeRecord.isChanged() || changeRecord.isChangedOrSaturated())) {
            return;
        }

        // Identification and netbox phases always report 100; other phases use the device's own
        // progress.
        int progress = ((phase == Engine.Phase.IDENTIFICATION || phase == Engine.Phase.NETBOX) ? 100 : device.progress);
        // A missing record or a version of 0 or less gives 0, which never passes the version test
        // below and is never latched.
        long recordVersion = (changeRecord != null && changeRecord.getVersion() > 0 ? changeRecord.getVersion() : 0);

        boolean completed = true;
        // Set while the scan is still partial; selects the detailed JSON form
        boolean partial = false;
        boolean enriched;

        // Non-snapshot devices are never partial or enriched; they count as completed only when
        // their status is READY.
        if (!device.snapshot) {
            if (device.status != Engine.State.READY) {
                completed = false;
            }
            enriched = false;
        } else {
            partial = progress < 100;
            boolean enrichmentEnabled = isEnabled();
            long eventTimestamp = getLastEnrichTime();
            if (enrichmentEnabled) {
                if (phase == Engine.Phase.IDENTIFICATION) {
                    enriched = true;
                } else if (state == Engine.State.IN_PROGRESS || (eventTimestamp > 0 && recordVersion > getLastEnrichTime())) {
                    progress = 100;
                    enriched = true;
                    partial = false;
                } else {
                    // A finished, unenriched snapshot seen while the engine is not ready asks the
                    // engine to attach the current account and network.
                    if (!partial && !isEngineReady()) {
                        service.getService().getEngine().attachAccount(accountId, networkId);
                    }
                    enriched = false;
                }
            } else {
                enriched = false;
            }
            // Completed requires enrichment on with the device enriched, or enrichment off with
            // the scan no longer partial; for example, enabled with progress 100 but not enriched
            // gives false.
            if (!((enrichmentEnabled && enriched) || (!enrichmentEnabled && !partial))) {
                completed = false;
            }
        }

        JSONObject json;
        if (partial) {
            json = buildJson(device, detailLevels.getDeviceDetail());
            // The first partial snapshot with a positive version sets the baseline that later
            // record versions are compared against in the enriched check.
            if (getLastEnrichTime() == 0 && recordVersion > 0) {
                setLastEnrichTime(recordVersion);
            }
        } else {
            json = buildJson(device, detailLevels.getNodeDetail());
        }

        String jsonString = "";
        // Flags are stored as strings rather than JSON booleans; if any step throws, an empty
        // string is still posted.
        try {
            json.put("progress", Integer.toString(progress));
            json.put("enriched", enriched ? "true" : "false");
            json.put("completed", completed ? "true" : "false");
            jsonString = json.toString(4);
        } catch (Exception exc) {
            // Ignore
        }
        postResult(progressCallback, jsonString);
    }

    @Override
    public void onNotice(Engine.Notice notice) {
    }

    @Override
    public void onRecordChanged(ChangeRecord record, ChangeRecord oldRecord, boolean isNewGroup) {
    }

    @Override
    public void onRecordUpdated(ChangeRecord record, ChangeRecord oldRecord) {
    }

    @Override
    public void onRecordRemoved(ChangeRecord record, ChangeRecord oldRecord) {
    }

    @Override
    public void onDeviceCheck(Device device, Completion completion) {
        // Completes every check immediately with the fixed value 1, ignoring the device.
        completion.complete(1);
    }

    @Override
    public void onDeviceRequest(Device device, Completion completion) {
        // Completes every request immediately with the fixed value 2, ignoring the device.
        completion.complete(2);
    }

    @Override
    public void onDeviceRemoved(Device device) {
    }

    @Override
    public void onEvent(RecordSet records) {
    }

    @Override
    public void onRecordStatusChanged(ChangeRecord record, boolean joined) {
    }

    @Override
    public void onRecordsUpdated(ChangeRecord device, boolean localOnly, boolean notifyChanges) {
    }

    @Override
    public void onSettingsChanged(UserProfile settings) {
    }

    @Override
    public synchronized void onStateChanged(ConnectivityService.ServiceState serviceState) {
        // State changes are ignored until the service connector reports ready.
        if (!service.isReady()) {
            return;
        }

        // A login finishes when the service goes idle without error and has settings; the state
        // becomes FSAS_LOGGED even with no pending callback, while a null profile leaves it
        // logging in.
        if (state == ActivationState.FSAS_LOGGING_IN && serviceState == ConnectivityService.ServiceState.RUNNING_IDLE_OK) {
            UserProfile profile = service.getService().getNetwork().getSettings();
            if (profile != null) {
                KitClient.ResultCallback callback;
                setState(ActivationState.FSAS_LOGGED);
                // The callback is cleared before posting, so it fires at most once.
                if ((callback = this.activateCallback) != null) {
                    this.activateCallback = null;

                    JSONObject json = KitJson.toAccountJson(profile);
                    try {
                        postResult(callback, json.toString(4));
                    } catch (Exception exc) {
                        postError(callback, exc);
                    }
                    return;
                }
            }
        }

        // An idle-with-error service ends a login as not logged, reporting the account status
        // message, or an empty reason when no status exists.
        if (state == ActivationState.FSAS_LOGGING_IN && serviceState == ConnectivityService.ServiceState.RUNNING_IDLE_ERROR) {
            KitClient.ResultCallback callback;
            state = ActivationState.FSAS_NOT_LOGGED;
            if ((callback = this.activateCallback) != null) {
                this.activateCallback = null;
                AccountStatus accountStatus = service.getService().getNetwork().getStatistics();
                String reason = (accountStatus != null ? accountStatus.getMessage() : "");
                postError(callback, new Exception("Account could not be activated: " + reason));
                return;
            }
        }

        // Logout completes when the service becomes disabled; the detach callback receives an
        // object with attached set to the string false.
        if (state == ActivationState.FSAS_LOGGING_OUT && serviceState == ConnectivityService.ServiceState.DISABLED) {
            KitClient.ResultCallback callback;
            state = ActivationState.FSAS_NOT_LOGGED;
            if ((callback = this.detachCallback) != null) {
                this.detachCallback = null;
                try {
                    JSONObject json = new JSONObject();
                    json.put("attached", "false");
                    postResult(callback, json.toString(4));
                } catch (JSONException exc) {
                    postError(callback, exc);
                }
                return;
            }
        }

        // While logged in, RUNNING_SYNC moves to FSAS_UPDATING, and the next idle state, ok or
        // error, returns to FSAS_LOGGED.
        if (state == ActivationState.FSAS_LOGGED && serviceState == ConnectivityService.ServiceState.RUNNING_SYNC) {
            state = ActivationState.FSAS_UPDATING;
        }
        if (state == ActivationState.FSAS_UPDATING && (serviceState == ConnectivityService.ServiceState.RUNNING_IDLE_OK || serviceState == ConnectivityService.ServiceState.RUNNING_IDLE_ERROR)) {
            state = ActivationState.FSAS_LOGGED;
        }
    }

    /* Internal callback handling */

    private static void deliverResult(KitClient.ResultCallback callback, String result) {
        // Results carry a null error and errors a null result, so the callback tells them apart by
        // which argument is set.
        callback.onResult(result, null);
    }

    private static void deliverError(KitClient.ResultCallback callback, Exception exc) {
        callback.onResult(null, exc);
    }

    /**
     * A null callback is dropped silently; otherwise delivery is queued on the handler, so the
     * callback runs on the handler's thread, outside this object's lock.
     */
    private void postResult(KitClient.ResultCallback callback, String result) {
        if (callback == null) {
            return;
        }
        handler.post(() -> deliverResult(callback, result));
    }

    private void postError(KitClient.ResultCallback callback, Exception exc) {
        if (callback == null) {
            return;
        }
        handler.post(() -> deliverError(callback, exc));
    }


}
