/*
 * Displays a 360 preview page in a WebView. It loads the URL passed in the launching intent and
 * shows each load error reported to the client as a short toast.
 */
package co.telnebex.id.modules.projects;

import android.os.Bundle;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import co.telnebex.id.R;
import co.telnebex.id.common.analytics.ScreenTracker;
import co.telnebex.id.common.base.BaseActivity;
import co.telnebex.id.common.constants.KeyConstant;
import co.telnebex.id.databinding.ActivityPreview360Binding;

public class Preview360Activity extends BaseActivity
{
    private ActivityPreview360Binding binding;
    private String previewUrl;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_preview360);
        getPreviewLink();
        ScreenTracker.track("360 Preview Screen");
    }

    private void getPreviewLink()
    {
        // Without this extra nothing is loaded and the WebView stays blank, but onCreate still
        // tracks the screen.
        if(getIntent().getStringExtra(KeyConstant.INSTANCE.getKEY_360_PREVIEW_LINK()) != null)
        {
            previewUrl = getIntent().getStringExtra(KeyConstant.INSTANCE.getKEY_360_PREVIEW_LINK());
            show360Preview();
        }
    }

    private void show360Preview()
    {
        // JavaScript and the client are set before loadUrl so that they apply to this first load.
        binding.webview360Preview.getSettings().setJavaScriptEnabled(true);
        binding.webview360Preview.setWebViewClient(new WebViewClient(){
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                Toast.makeText(Preview360Activity.this, description, Toast.LENGTH_SHORT).show();
            }

            // The request-based error callback forwards to the older code-based one, so both
            // report errors through the same toast showing the error description.
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                onReceivedError(view, error.getErrorCode(), error.getDescription().toString(), request.getUrl().toString());
            }
        });
        binding.webview360Preview.loadUrl(previewUrl);
    }
}
