/*
 * Builds text for showing and sharing projects: a commission label, a share message signed with
 * the logged-in user's name and phone, and the list of configuration labels shown for a project.
 */
package co.telnebex.id.util.helpers;

import android.content.Context;

import co.telnebex.id.IdApp;
import co.telnebex.id.R;
import co.telnebex.id.data.Config;
import co.telnebex.id.data.LocalData;

import id.ninetynine.app.services.project.Project;
import id.ninetynine.app.services.project.ProjectConfig;
import id.ninetynine.app.services.user.profile.UserProfile;

import java.util.ArrayList;
import java.util.List;

public class ProjectHelper {
    /**
     * Equal bounds give one value, so 3 and 3 give "3.00%"; otherwise the result is a range, so 2
     * and 3.5 give "2.00-3.50%".
     */
    public static String getCommissionFormated(double minCommission, double maxCommission) {
        if(minCommission == maxCommission){
            return roundDecimalNumber(maxCommission) + "%";
        }

        return roundDecimalNumber(minCommission) + "-" + roundDecimalNumber(maxCommission) + "%";
    }

    public static String roundDecimalNumber(double value) {
        // Formats with the default locale, so the decimal separator follows the device settings.
        return String.format("%.2f", value);
    }

    /**
     * Returns an empty string for a logged-out user. Otherwise it returns the share URL, a fixed
     * message, the promo when there is one, and a sign-off with the profile's full name and phone.
     */
    public static String getTextShareFormated(Project project) {
        if(!IdApp.isLoggedIn()){
            return "";
        }

        UserProfile profile = LocalData.getProfile();
        String text = project.getShareUrl() + "\n\n";
        text+= "Ayoo Tunggu apalagi? Segera miliki unitnya!\n\nHubungi saya untuk site visit dan pemesanan.";
        if(project.getPromo() != null && !project.getPromo().isEmpty()){
            text+= "\n\n" + project.getPromo();
        }
        text += "\n\nDengan hormat,\n" + profile.getFullName() + "\n" + profile.getPhone();
        return text;
    }

    public static String getComissionString(Context context, Project project) {
        String commissionString = "";
        // Gives no label unless the user is logged in and the maximum commission is non-zero, so a
        // maximum of 0 hides the label even if a minimum is set.
        if(LocalData.isLoggedIn() && project.getMaxCommission() != 0){
            commissionString = context.getString(R.string.commission) + " " + co.telnebex.id.util.helpers.ProjectHelper.getCommissionFormated(project.getMinCommission(), project.getMaxCommission());
        }
        return commissionString;
    }

    /**
     * The commission label, when shown, always comes first, and config titles follow in the
     * project's own order.
     */
    public static List<String> getProjectConfigList(Context context, Project project) {
        List<String> configs = new ArrayList<>();

        //comission
        if(Config.isShowCommissionAndReward()) {
            String commissionString  = getComissionString(context, project);
            if (!commissionString.isEmpty()) {
                configs.add(commissionString);
            }
        }

        if(project.getProjectConfigs() != null && project.getProjectConfigs().size() > 0){
            for(ProjectConfig config : project.getProjectConfigs()){
                // Configs named projectharpropnas are left out of the list.
                if(!config.getConfigName().equals("projectharpropnas")) {
                    configs.add(config.getTitle());
                }
            }
        }

        return configs;
    }
}
