/*
 * Shows a dialog of app icons for sharing either a text KeyValue or a FileUtils.DocumentShare,
 * plus an "other options" button and a cancel button. A newInstance factory stores the payload in
 * the arguments, and onCreate reads it back. onCreateView then builds one icon per entry from
 * getSharableAppIcons, which looks names and icons up through PackageManager and drops packages
 * whose icon cannot be found. Text-share icons route through otherShare or Utils.shareToFacebook,
 * and document-share icons through Utils.shareItem with the chosen package. If neither payload is
 * present, only the cancel button is wired.
 */
package co.telnebex.id.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.provider.Telephony;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import co.telnebex.id.R;
import co.telnebex.id.common.base.BaseDialogFragment;
import co.telnebex.id.common.models.KeyValue;
import co.telnebex.id.databinding.ViewShareDialogBinding;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import timber.log.Timber;

public class ShareDialogFragment extends BaseDialogFragment {

    /**
     * Read from the "share" argument. When set, it wins over documentShare in onCreateView.
     */
    KeyValue shareKeyValue = null;

    /**
     * Read from the "document" argument. It is only used when shareKeyValue is null.
     */
    FileUtils.DocumentShare documentShare = null;

    ViewShareDialogBinding binding;

    Context context;
    String projectName;

    /**
     * The argument keys put here must match the ones onCreate reads; a factory that skips a key
     * leaves that field null.
     */
    public static ShareDialogFragment newInstance(final FileUtils.DocumentShare documentShare) {
        Bundle args = new Bundle();
        ShareDialogFragment fragment = new ShareDialogFragment();
        args.putParcelable("document", documentShare);
        fragment.setArguments(args);
        return fragment;
    }

    public static ShareDialogFragment newInstance(final KeyValue shareData) {
        Bundle args = new Bundle();
        ShareDialogFragment fragment = new ShareDialogFragment();
        args.putParcelable("share", shareData);
        fragment.setArguments(args);
        return fragment;
    }

    public static ShareDialogFragment newInstance(final KeyValue shareData, String projectName) {
        Bundle args = new Bundle();
        ShareDialogFragment fragment = new ShareDialogFragment();
        args.putParcelable("share", shareData);
        args.putString("project_name", projectName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getActivity();
        // Needs arguments from one of the newInstance factories; each payload key absent from them
        // reads back as null.
        shareKeyValue = getArguments().getParcelable("share");
        documentShare = getArguments().getParcelable("document");
        projectName = getArguments().getString("project_name");

        setStyle(STYLE_NO_TITLE, R.style.MyAlertDialogStyle);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, final Bundle state) {

        binding = ViewShareDialogBinding.inflate(inflater, container, false);

        binding.btnOtherApps.setText(getString(R.string.other_options));

        // Text shares always include Facebook and the default SMS app among the icons.
        if (shareKeyValue != null) {

            binding.tvDialogMessage.setText(shareKeyValue.value);

            binding.btnOtherApps.setOnClickListener((e) -> {
                Utils.shareItem(context, shareKeyValue);
            });

            List<ShareItem> shareItems = getSharableAppIcons(context, true);
            for (ShareItem shareItem : shareItems) {
                Timber.d("share item %s", shareItem.packageId);
                // Inflated with a null parent, so the root's layout_ attributes from XML are not
                // applied.
                LinearLayout linearLayout = (LinearLayout) inflater.inflate(R.layout.view_share_icon, null);
                ImageView imageView = (ImageView) linearLayout.findViewById(R.id.ivShareAppIcon);
                TextView textView = (TextView) linearLayout.findViewById(R.id.tvShareAppText);
                textView.setText(shareItem.appName);
                imageView.setImageDrawable(shareItem.icon);
                linearLayout.setOnClickListener(new NormalShareClickListener(shareItem, shareKeyValue));
                binding.fblShareItems.addView(linearLayout);
            }
        } else if (documentShare != null) {

            binding.tvDialogMessage.setVisibility(View.GONE);

            binding.btnOtherApps.setOnClickListener((e) -> {
                Utils.shareItem(getActivity(), documentShare, null, null);
            });

            // Facebook and the SMS app are offered for a document only when its type is exactly
            // "image".
            List<ShareItem> shareItems = getSharableAppIcons(context, documentShare.documentType.equals("image"));
            for (ShareItem shareItem : shareItems) {
                Timber.d("share item %s", shareItem.packageId);
                LinearLayout linearLayout = (LinearLayout) inflater.inflate(R.layout.view_share_icon, null);
                ImageView imageView = (ImageView) linearLayout.findViewById(R.id.ivShareAppIcon);
                TextView textView = (TextView) linearLayout.findViewById(R.id.tvShareAppText);
                textView.setText(shareItem.appName);
                imageView.setImageDrawable(shareItem.icon);
                linearLayout.setOnClickListener(new DocumentShareClickListener(shareItem, documentShare));
                binding.fblShareItems.addView(linearLayout);
            }
        }

        binding.btnCancel.setOnClickListener((e) -> {
            getDialog().dismiss();
        });

        return binding.getRoot();
    }

    /**
     * Builds a plain-text ACTION_SEND aimed at one package, with the title as subject and the
     * value as body. It then picks one of three outcomes in order: a toast if the package is not
     * installed, a direct start if an activity resolves, or else a chooser titled with the share
     * title.
     */
    private void otherShare (ShareItem shareItem, KeyValue shareData) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.setPackage(shareItem.packageId);
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, shareData.title);
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareData.value);

        // appName is never null for items built by getSharableAppIcons, because unknown packages
        // are labelled "(unknown)". So the install check runs for each of them.
        if (shareItem.appName != null  && !Utils.isPackageInstalled(shareItem.packageId, context.getPackageManager())){
            Toast.makeText(context, String.format(Locale.getDefault(), "%s has not been installed.", shareItem.appName),
                    Toast.LENGTH_SHORT).show();
        } else if (sendIntent.resolveActivity(context.getPackageManager()) != null) {
            startActivity(sendIntent);
        } else {
            startActivity(Intent.createChooser(sendIntent, shareData.title));
        }
    }

    private class DocumentShareClickListener implements View.OnClickListener {

        ShareItem shareItem;
        FileUtils.DocumentShare documentShare;

        DocumentShareClickListener(ShareItem shareItem, FileUtils.DocumentShare documentShare) {
            this.shareItem = shareItem;
            this.documentShare = documentShare;
            Timber.d("share item constructor %s", shareItem.toString());
        }

        @Override
        public void onClick(View v) {
            Utils.shareItem(getActivity(), documentShare, shareItem.packageId, shareItem.appName);
        }
    }


    private class NormalShareClickListener implements View.OnClickListener {

        ShareItem shareItem;
        KeyValue shareData;

        NormalShareClickListener(ShareItem shareItem, KeyValue shareData) {
            this.shareItem = shareItem;
            this.shareData = shareData;
            Timber.d("share item constructor %s", shareItem.toString());
        }

        @Override
        public void onClick(View v) {
            // Only Facebook takes its own path. WhatsApp, email and any other package, including
            // the SMS app, go through otherShare.
            switch (shareItem.packageId) {
                case "com.whatsapp":
                    otherShare(shareItem, shareData);
                    break;
                case "com.facebook.katana":
                    Utils.shareToFacebook(getActivity(), shareData);
                    break;

                case "com.android.email":
                    otherShare(shareItem, shareData);
                    break;

                default:
                    otherShare(shareItem, shareData);
                    break;
            }
        }
    }

    @SuppressWarnings("ConstantConditions")
    public String getAppNameByPackage(Context context, String packageName) {
        final PackageManager pm = context.getPackageManager();
        ApplicationInfo ai;
        try {
            ai = pm.getApplicationInfo(packageName, 0);
        } catch (final PackageManager.NameNotFoundException e) {
            ai = null;
        }
        return (String) (ai != null ? pm.getApplicationLabel(ai) : "(unknown)");
    }



    /**
     * The map is keyed by app name with package as value, so two packages with the same label
     * collapse. For example, if neither WhatsApp nor email is installed, both map to "(unknown)":
     * the entry keeps its first position but ends with the email package. Entries are then turned
     * into items in insertion order. A package whose icon lookup throws NameNotFoundException is
     * logged and left out, so missing apps get no icon.
     */
    public List<ShareItem> getSharableAppIcons(Context context, boolean shouldAddMessageApp) {
        LinkedHashMap<String, String> sharableApps = new LinkedHashMap<>();
        sharableApps.put(getAppNameByPackage(context, "com.whatsapp"), "com.whatsapp");
        sharableApps.put(getAppNameByPackage(context, "com.android.email"), "com.android.email");
        if (shouldAddMessageApp) {
            sharableApps.put(getAppNameByPackage(context, "com.facebook.katana"), "com.facebook.katana");
            // getDefaultSmsPackage is called twice here, once for the label and once for the
            // value.
            sharableApps.put(getAppNameByPackage(context, getDefaultSmsPackage(context)), getDefaultSmsPackage(context));
        }
        List<ShareItem> items = new ArrayList<>();
        for (Map.Entry<String, String> entry : sharableApps.entrySet()) {
            try {
                ShareItem shareItem = new ShareItem();
                shareItem.appName = entry.getKey();
                shareItem.packageId = entry.getValue();
                shareItem.icon = context.getPackageManager().getApplicationIcon(entry.getValue());
                items.add(shareItem);
            } catch (PackageManager.NameNotFoundException e) {
                Timber.w(e, "cannot find package %s", entry.getKey());
            }
        }
        return items;
    }

    /**
     * Returns the package name of the default SMS app. Before KitKat it is
     * read from a system setting.
     *
     * @param context context
     * @return packageId
     */
    public String getDefaultSmsPackage(Context context) {
        // From KitKat on, the platform Telephony API gives the default SMS package directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            return Telephony.Sms.getDefaultSmsPackage(context);
        }
        final String SMS_DEFAULT_APPLICATION = "sms_default_application";
        // Before KitKat, the package named in this secure setting is resolved through its launch
        // intent, and the resolved activity's package is returned.
        String defaultApplication = Settings.Secure.getString(context.getContentResolver(), SMS_DEFAULT_APPLICATION);
        PackageManager packageManager = context.getApplicationContext().getPackageManager();
        Intent intent = packageManager.getLaunchIntentForPackage(defaultApplication);
        return packageManager.resolveActivity(intent, 0).activityInfo.packageName;
    }

    /**
     * Holds one icon entry's label, package and icon. toString leaves out the icon.
     */
    private class ShareItem {
        String appName;
        String packageId;
        Drawable icon;

        @Override
        public String toString () {
            return "ShareItem{" +
                    "appName='" + appName + '\'' +
                    ", packageId='" + packageId + '\'' +
                    '}';
        }
    }
}
