/*
 * Builds a bottom sheet in the constructor that lists a project's closing fees and agent rewards
 * as HTML bullet lists, with a close button. show() then displays the sheet.
 */
package co.telnebex.id.modules.projects;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import co.telnebex.id.R;
import co.telnebex.id.databinding.ViewRewardsBinding;
import co.telnebex.id.util.Utils;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import id.ninetynine.app.services.project.Project;

import java.util.List;

import org.apache.commons.lang.StringUtils;

public class RewardDialog {
    private Context context;
    private Project project;
    private BottomSheetDialog sheetDialog;

    public RewardDialog(Context context, Project project) {
        this.context = context;
        this.project = project;

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewRewardsBinding binding = DataBindingUtil.inflate(inflater, R.layout.view_rewards, null, false);
        binding.tvClosingFee.setText(Utils.fromHtml(mergeText(project.getClosingFeeAgents())));
        binding.tvRewards.setText(Utils.fromHtml(mergeText(project.getRewardAgents())));

        sheetDialog = new BottomSheetDialog(context);
        sheetDialog.setContentView(binding.getRoot());

        binding.btnClose.setOnClickListener(view -> sheetDialog.dismiss());
    }

    public void show() {
        if (null == sheetDialog) {
            return;
        }

        sheetDialog.show();
    }

    /**
     * Turns a list into HTML bullet lines, with each item preceded by a bullet and two spaces and
     * items separated by <br>. For example, ["A", "B"] becomes "•  A<br>•  B". A null or empty
     * list gives "-".
     */
    public static String mergeText(List<String> data) {
        if (data == null || data.size() == 0) {
            return "-";
        }
        return "\u2022  " + StringUtils.join(data, "<br>\u2022  ");
    }
}
