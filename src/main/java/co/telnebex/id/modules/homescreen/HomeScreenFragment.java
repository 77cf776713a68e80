/*
 * Runs the home screen as a sticky-header list. onCreate builds the WidgetAdapter. onCreateView
 * inflates the binding, creates and binds a HomeScreenViewModel, registers as its observer and
 * attaches the adapter to the RecyclerView. onActivityCreated creates a HomeScreenHandler whose
 * callbacks fill that adapter with banners, project widgets, blogs and events. The handler relies
 * on the adapter and view model already existing. onResume reuses the handler to reload reward
 * points for logged-in users.
 */
package co.telnebex.id.modules.homescreen;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import co.telnebex.id.common.base.BaseFragment;
import co.telnebex.id.data.LocalData;
import co.telnebex.id.databinding.FragmentHomescreenBinding;
import co.telnebex.id.modules.homescreen.adapters.WidgetAdapter;
import co.telnebex.id.modules.homescreen.viewmodels.HomeScreenViewModel;
import co.telnebex.id.util.Utils;

import com.brandongogetap.stickyheaders.StickyLayoutManager;

import java.util.Observable;
import java.util.Observer;

public class HomeScreenFragment extends BaseFragment implements Observer {

    /**
     * Set first from the host activity in onCreate, then replaced by the attached context in
     * onAttach; used for the adapter, toasts and the message dialog.
     */
    Context context;

    HomeScreenHandler handler;
    FragmentHomescreenBinding binding;
    WidgetAdapter adapter;

    public HomeScreenViewModel viewModel;

    private boolean isVisited = false;

    public HomeScreenFragment() {
        // Required empty public constructor
    }

    /**
     * The arguments bundle carries no "type" key, so showMesageDialog shows nothing for this
     * instance.
     */
    public static HomeScreenFragment newInstance() {
        Bundle args = new Bundle();
        HomeScreenFragment fragment = new HomeScreenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * showMesageDialog reads these keys back after the activity is created; only a type equal to
     * "dialog" opens a dialog with the message.
     */
    public static HomeScreenFragment newInstance(String type, String message) {
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putString("message", message);
        HomeScreenFragment fragment = new HomeScreenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        context = getActivity();
        // The adapter must exist before onCreateView, which fills its item list, and before the
        // handler callbacks write results into it.
        adapter = new WidgetAdapter(context);

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The handler is created here, after onCreateView, because its callbacks use
        // fragment.adapter and fragment.viewModel.
        handler = new HomeScreenHandler(this);

        handler.getBanners();
        handler.initProjectWidgets();

        showMesageDialog();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomescreenBinding.inflate(inflater, container, false);
        binding.pbHomeScreen.setVisibility(View.VISIBLE);
        // The adapter gets its initial item list before it is attached to the RecyclerView in
        // initRecyclerView.
        adapter.initializeItemListHomescreen();
        // The view model must exist before it is bound to the layout and registered as observable.
        initViewModel();
        binding.setHomeScreenViewModel(viewModel);
        setupObserver(viewModel);

        initRecyclerView();

        return binding.getRoot();
    }

    private void showMesageDialog() {
        Bundle bundle = this.getArguments();
        // A dialog needs both keys, and type must equal "dialog". Putting the constant first means
        // a null type is treated as no match.
        if(bundle != null && bundle.containsKey("type") && bundle.containsKey("message")) {
            String dialog = "dialog";
            String type = bundle.getString("type");
            if(dialog.equals(type)) {
                Utils.showDialogWithText(context, bundle.getString("message"));
            }
        }
    }

    private void initRecyclerView() {
        binding.rvHomeScreen.setAdapter(adapter);
        // The sticky layout manager is given the adapter as well as the context.
        StickyLayoutManager layoutManager = new StickyLayoutManager(context, adapter);
        layoutManager.elevateHeaders(true);
        binding.rvHomeScreen.setLayoutManager(layoutManager);
    }

    private void initViewModel() {
        viewModel = new HomeScreenViewModel();
        viewModel.initializeViews();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Calling this again is harmless: java.util.Observable.addObserver skips an observer that
        // is already registered.
        setupObserver(viewModel);
        if (LocalData.isLoggedIn()) {
            // handler is non-null here because onActivityCreated runs before onResume.
            handler.getRewardPoints();
        }
    }

    public void setupObserver(Observable observable) {
        observable.addObserver(this);
    }

    @Override
    public void update(Observable object, Object data) {
        if (object instanceof HomeScreenViewModel) {
            HomeScreenViewModel viewModel = (HomeScreenViewModel) object;
            // The error text is shown only when the view model has no home screen item; otherwise
            // the label is left unchanged.
            if (viewModel.getHomeScreenItem() == null) {
                binding.tvErrorMessage.setText(viewModel.getErrorText());
            }
        }
    }

    public void showErrorMessage(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // On the first attach viewModel is still null, because it is built in onCreateView, so
        // this only re-registers a view model that already exists on a later attach.
        if(viewModel != null){
            setupObserver(viewModel);
        }
        this.context = context;
    }

}
