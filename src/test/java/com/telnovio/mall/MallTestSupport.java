package com.telnovio.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telnovio.mall.data.forms.LoginForm;
import com.telnovio.mall.data.local.PrefUtils;
import com.telnovio.mall.data.remote.core.SimpleObserver;
import com.telnovio.mall.data.services.MallUserService;
import com.telnovio.mall.data.services.ProfileService;
import com.telnovio.mall.data.vo.base.DataResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import mallserver.MallServer;

/**
 * Runs the app in Robolectric against the mall server stand-in, reset before each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class MallTestSupport {
    protected static final String AGENT = "13800000001";
    protected static final String MEMBER = "13800000002";
    protected static final String PASSWORD = "123456";

    /** The tasks on the app's io() scheduler (its requests) that have not finished yet. */
    private static final AtomicInteger running = new AtomicInteger();

    protected MallServer server;
    /** The pages this test opened, closed after it so that they take no events of the next one. */
    private final List<ActivityController<?>> pages = new ArrayList<>();

    @Before
    public void resetState() {
        // Every io() scheduler is wrapped, and the count rises before the task is queued. This way
        // finishRequests never sees 0 while a task is waiting to start.
        RxJavaPlugins.setIoSchedulerHandler(io -> Schedulers.from(task -> {
            running.incrementAndGet();
            io.scheduleDirect(() -> {
                try {
                    task.run();
                } finally {
                    // The count drops in finally, so a failing request does not hold
                    // finishRequests until its timeout.
                    running.decrementAndGet();
                }
            });
        }));
        server = MallServer.start();
        // reset clears the server data, so every test starts from the same data.
        server.reset();
        // The preference handle and the service singletons outlive a test in this JVM.
        PrefUtils.getInstance().clear();
        ProfileService.getInstance().clear();
    }

    /**
     * Lets the requests of this test finish and handles their answers here: handled in the next
     * test, after its reset, an answer could send that test to the login page. Then its pages
     * close, as they would on leaving the app.
     */
    @After
    public void finishRequests() {
        // This loops because answers handled on the main looper may start further requests.
        do {
            waitFor("the requests of this test", () -> running.get() == 0);
            shadowOf(Looper.getMainLooper()).idle();
        } while (running.get() > 0);
        pages.forEach(ActivityController::close);
    }

    /**
     * Logs in through the app's own service and loads the profile, as the login page and the Me
     * page do.
     */
    protected void loginAs(String mobile) {
        LoginForm form = new LoginForm();
        form.setMobile(mobile);
        form.setPassword(PASSWORD);
        // The array lets the observer write the answer from inside it.
        String[] token = new String[1];
        MallUserService.getInstance().login(form, new SimpleObserver<DataResponse<String>>() {
            @Override
            protected void onSuccess(DataResponse<String> response) {
                token[0] = response.getData();
            }
        });
        // waitFor runs the main looper, where the answer is handled.
        waitFor("login", () -> token[0] != null);
        // setToken comes first, so getInfo is asked with the token in place.
        ProfileService.getInstance().setToken(token[0]);
        boolean[] loaded = {false};
        MallUserService.getInstance().getInfo(() -> loaded[0] = true);
        waitFor("user info", () -> loaded[0]);
    }

    /**
     * Lets the main looper run until the condition holds; answers of the server arrive meanwhile.
     */
    protected void waitFor(String what, BooleanSupplier condition) {
        // This allows 10 s in all.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            // The check comes after idle(), so an answer that just arrived is already handled.
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            try {
                // The sleep leaves time for the requests' threads to answer.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Runs the main looper for a moment, for things that must not happen.
     */
    protected void settle() {
        // 15 rounds of 20 ms, about 300 ms in all.
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    protected <T extends Activity> T start(Class<T> cls) {
        return start(new Intent(RuntimeEnvironment.getApplication(), cls), cls);
    }

    protected <T extends Activity> T start(Class<T> cls, Serializable param) {
        return start(new Intent(RuntimeEnvironment.getApplication(), cls).putExtra(Constants.PARAMETER, param), cls);
    }

    private <T extends Activity> T start(Intent intent, Class<T> cls) {
        // setup() takes the page through create, start and resume. The controller is kept so
        // finishRequests closes it.
        ActivityController<T> page = Robolectric.buildActivity(cls, intent).setup();
        pages.add(page);
        // This runs what the new page posted while starting.
        shadowOf(Looper.getMainLooper()).idle();
        return page.get();
    }

    /** The controller of a page this test opened, to take it through its lifecycle. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> ActivityController<T> controller(T activity) {
        // Pages are compared by identity.
        for (ActivityController<?> page : pages) if (page.get() == activity) return (ActivityController<T>) page;
        throw new AssertionError("not opened by this test: " + activity);
    }

    /** Recreates the page from its saved state, as a rotation does, and answers the new one. */
    protected <T extends Activity> T recreate(T activity) {
        T again = controller(activity).recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        return again;
    }

    /**
     * The intent of the page the app opened last (from any context), which is taken off the queue.
     */
    protected Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Opens the page the app started, checking that it is the expected one.
     */
    protected <T extends Activity> T follow(Class<T> cls) {
        Intent intent = nextStarted();
        assertNotNull("no page was started", intent);
        // Only the class name is checked. Extras are not.
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // The started intent itself is used, so the page receives its extras.
        return start(intent, cls);
    }

    protected void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * The first fragment of that class in the activity or any of its fragments.
     */
    protected <T extends Fragment> T fragment(FragmentActivity activity, Class<T> cls) {
        return find(activity.getSupportFragmentManager(), cls);
    }

    private <T extends Fragment> T find(FragmentManager manager, Class<T> cls) {
        for (Fragment f : manager.getFragments()) {
            if (cls.isInstance(f)) return cls.cast(f);
            T inner = find(f.getChildFragmentManager(), cls);
            if (inner != null) return inner;
        }
        return null;
    }

    /**
     * The row view at that adapter position, laid out.
     */
    protected View row(RecyclerView recycler, int position) {
        recycler.scrollToPosition(position);
        // A fixed 1080x1920 layout lays rows out without a window.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = recycler.findViewHolderForAdapterPosition(position);
        // A row that was not laid out gives a null holder here.
        assertNotNull("no row at " + position, holder);
        return holder.itemView;
    }

    /** The binding of the page's layout. */
    protected static <T extends ViewDataBinding> T binding(Activity activity) {
        // The first child of android.R.id.content is the root of the page's layout.
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The non-empty texts of the text views inside the view not hidden there, in layout order. */
    protected static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Only this view's own visibility is checked. INVISIBLE and GONE both skip its subtree.
        if (view.getVisibility() != View.VISIBLE) return texts;
        if (view instanceof TextView && ((TextView) view).length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    /** The first view of that class inside the view, in layout order. */
    protected static <T extends View> T find(View view, Class<T> cls) {
        if (cls.isInstance(view)) return cls.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), cls);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The edit field inside the view that shows that hint, as a user finds it. */
    protected static EditText field(View view, String hint) {
        EditText found = fieldOrNull(view, hint);
        assertNotNull("no field " + hint, found);
        return found;
    }

    private static EditText fieldOrNull(View view, String hint) {
        if (view instanceof EditText && hint.contentEquals(((EditText) view).getHint())) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = fieldOrNull(((ViewGroup) view).getChildAt(i), hint);
                if (found != null) return found;
            }
        }
        return null;
    }
}
