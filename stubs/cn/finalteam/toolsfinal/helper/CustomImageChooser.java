// Stand-in for ToolsFinal's image chooser (cn.finalteam:toolsfinal, not served): opens the system picker and hands back the chosen images.
package cn.finalteam.toolsfinal.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.bribeza.foundation.utils.request.RequestListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * chooseImage opens the picker ("multiple" allows several images); onActivityResult answers the
 * listener with a JSONArray of {"path", "is_video"} entries, or with the one entry when not "multiple".
 */
public class CustomImageChooser {
    private static final int REQUEST_CODE = 0x1c1;
    private final Context context;
    private RequestListener<Object> listener;
    private boolean multiple;

    public CustomImageChooser(Context context) {
        this.context = context;
    }

    @SuppressWarnings("unchecked")
    public void chooseImage(JSONObject params, RequestListener<?> listener, Activity activity) {
        this.listener = (RequestListener<Object>) listener;
        this.multiple = params.optBoolean("multiple");
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, params.optBoolean("multiple"));
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE || listener == null) {
            return;
        }
        if (resultCode != Activity.RESULT_OK || data == null) {
            listener.onError(resultCode, "cancelled");
            return;
        }
        JSONArray results = new JSONArray();
        try {
            if (data.getClipData() != null) {
                for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                    results.put(entry(data.getClipData().getItemAt(i).getUri()));
                }
            } else if (data.getData() != null) {
                results.put(entry(data.getData()));
            }
        } catch (JSONException e) {
            listener.onError(-1, e.getMessage());
            return;
        }
        listener.onSuccess(multiple ? results : results.optJSONObject(0));
    }

    private JSONObject entry(Uri uri) throws JSONException {
        String path = "file".equals(uri.getScheme()) ? uri.getPath() : uri.toString();
        return new JSONObject().put("path", path).put("is_video", false);
    }
}
