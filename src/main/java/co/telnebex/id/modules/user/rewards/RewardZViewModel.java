/*
 * Holds the bindable values of the rewards header: labels for both ends of the bar, the formatted
 * total, and the progress and maximum of the read-only seek bar.
 */
package co.telnebex.id.modules.user.rewards;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import java.util.Observable;

public class RewardZViewModel extends Observable {
    public ObservableField<String> totalPoints = new ObservableField<>();
    public ObservableField<String> pointStart = new ObservableField<>();
    public ObservableField<String> pointEnd = new ObservableField<>();
    public ObservableInt pointProgress = new ObservableInt();
    public ObservableInt pointMax = new ObservableInt();
}
