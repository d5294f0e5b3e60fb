/*
 * Web page screen opened through the /base/base_web_path route. It loads the intent's web_url into
 * a single WebView, and web_mode decides whether return and confirm buttons are shown. onCreate
 * installs the settings and the WebViewClient, and the page loads only on the first onResume. A
 * main-frame load failure puts the binding into an error state, whose reload button clears it and
 * loads again. The buttons finish with RESULT_OK and a web_return extra of CANCEL or CONFIRM. Back
 * walks WebView history before leaving the screen.
 */
package com.weltedex.base.baseView;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.d_2;
import com.weltedex.base.R;
import com.weltedex.base.databinding.ActivityBaseWebBinding;

import app.camera.WindowHostActivity;

@Route(path = "/base/base_web_path")
public class BaseWebActivity extends WindowHostActivity {
    private ActivityBaseWebBinding webBinding;
    private String url;
    /**
     * Used by runOnMainThread to move work onto the main looper when loadUrl is called from
     * another thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String mode;
    /**
     * Limits loadUrl to the first onResume, so coming back from another screen keeps the current
     * page instead of reloading it.
     */
    private boolean isFirst =true;

    private void initView() {
        webBinding.pbWebErrorReload.setOnClickListener(this::reloadWebPage);
        switchWebMode(mode);
        webBinding.btReturn.setOnClickListener(this::returnCancel);
        webBinding.btSure.setOnClickListener(this::returnConfirm);

    }

    private void reloadWebPage(View view) {
        // Clears the error flag before reloading so the error view hides while the page loads. A
        // new main-frame error sets it again.
        webBinding.setIsError(false);
        loadUrl();
    }



    private void returnCancel(View view) {
        Intent intent=new Intent();
        intent.putExtra("web_return","CANCEL");
        setResult(RESULT_OK,intent);
        finish();
    }

    private void returnConfirm(View view) {
        Intent intent=new Intent();
        intent.putExtra("web_return","CONFIRM");
        setResult(RESULT_OK,intent);
        finish();
    }

    private void loadUrlInWebView() {
        webBinding.wbInner.loadUrl(url);
    }

    /**
     * Static entry for code that holds an activity reference. It loads url directly, without the
     * empty check and thread switch done in loadUrl.
     */
    public static void loadUrlInView(BaseWebActivity activity) {
        activity.loadUrlInWebView();
    }


    private void loadUrl(){
        // A null or empty url leaves the WebView blank without showing the error state.
        if(TextUtils.isEmpty(url)){
            return;
        }
        d_2.q("WEB_URL:"+url);
        runOnMainThread(()->{
            loadUrlInWebView();
        });
    }

    private void runOnMainThread(Runnable runnable){
        // WebView calls belong on the UI thread, so the load runs inline there and is posted from
        // any other thread.
        if(Looper.getMainLooper()==Looper.myLooper()){
            runnable.run();
            return;
        }
        mainHandler.post(runnable);
    }

    private void switchWebMode(String mode) {
        // With no mode given, the buttons are hidden.
        if(TextUtils.isEmpty(mode)){
            webBinding.setIsNeedButton(false);
            return;
        }
        // Any other mode string leaves isNeedButton at whatever value the binding already holds.
        switch (mode) {
            case "web_mode_browse_only":
                webBinding.setIsNeedButton(false);
                break;
            case "web_mode_operate_confirm":
                webBinding.setIsNeedButton(true);
                break;
        }
    }


    @SuppressLint("SetJavaScriptEnabled")
    private void webSetting(){
        WebSettings webSettings=webBinding.wbInner.getSettings();
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setUseWideViewPort(true); //将图片调整到适合WebView的大小
        webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        webSettings.setGeolocationEnabled(true);
        webSettings.setNeedInitialFocus(true);
        webSettings.setSupportMultipleWindows(false);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        webSettings.setLoadsImagesAutomatically(true);  //设置自动加载图片
        webSettings.setAllowContentAccess(true);
        webSettings.setAllowFileAccess(true);//设置可以访问文件
        // File access stays on, but pages loaded from file URLs cannot read other files or
        // cross-origin content.
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setSupportZoom(true);//是否支持缩放
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        // Pages loaded over https cannot pull in http subresources.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        webSettings.setMediaPlaybackRequiresUserGesture(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);//缓存
        webBinding.wbInner.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                d_2.q("shouldOverrideUrlLoading:"+request.getUrl().toString());
                // Every navigation loads in this same WebView. Returning true tells WebView the
                // app handled it, so no other app is opened.
                view.loadUrl(request.getUrl().toString());
                return true;
            }
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                d_2.q("onPageStarted:"+url);
            }
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                d_2.q("onPageFinished:"+url);
            }

            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
                d_2.q("onLoadResource:"+url);
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                // Only main-frame failures switch to the error state. A broken image or script in
                // a loaded page is only passed to the calls below, and the page stays visible.
                if(request.isForMainFrame()){
                    webBinding.setIsError(true);
                    // Shows code and reason together, for example "404 Not Found".
                    webBinding.setErrorDescription(errorResponse.getStatusCode()+" "+errorResponse.getReasonPhrase());
                }
                d_2.r("onReceivedHttpError: request: "+request.getUrl(),
                        "getRequestHeaders:"+request.getRequestHeaders()
                );
                d_2.r("onReceivedHttpError: errorResponse "+errorResponse.getEncoding(),
                        "getStatusCode:"+errorResponse.getStatusCode(),
                        "mimeType:"+errorResponse.getMimeType(),
                        "getReasonPhrase:"+errorResponse.getReasonPhrase()
                        );
            }
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                if(request.isForMainFrame()){
                    webBinding.setIsError(true);
                    // Network-level failures such as an unreachable host fill the error text from
                    // the WebView's own description.
                    webBinding.setErrorDescription(error.getDescription().toString());
                }
                d_2.q("onReceivedError:"+error.getDescription().toString());
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back goes to the previous page in the WebView history and only closes the activity when
        // there is none.
        if(webBinding.wbInner.canGoBack()){
            webBinding.wbInner.goBack();
        }else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webBinding = DataBindingUtil.setContentView(this, R.layout.activity_base_web);
        // Both extras may be missing: no web_url means nothing loads, and no web_mode hides the
        // buttons.
        url=getIntent().getStringExtra("web_url");
        mode=getIntent().getStringExtra("web_mode");
        // The settings and client must be in place before the first load, which happens later in
        // onResume.
        webSetting();
        initView();

    }

    @Override
    public void onResume() {
        super.onResume();
        if(isFirst){
            isFirst=false;
            loadUrl();
        }
    }
}
