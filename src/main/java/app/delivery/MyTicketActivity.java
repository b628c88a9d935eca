/*
 * The user's cards, opened from the mine tab: a TicketItemFrag page for each card state, the
 * unused cards (status 1) and the used ones (status 2), under their tabs. A page lists its cards
 * from the server and opens a card's detail.
 */
package app.delivery;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.game.multigame.R;
import com.game.multigame.databinding.ActivityMyTicketBinding;
import com.caldenex.multigame.common.base.BaseActivity;
import com.caldenex.multigame.modular.grabdoll.fragment.TicketItemFrag;

public class MyTicketActivity extends BaseActivity {

    /**
     * The "status" argument of each page and its tab's title.
     */
    private static final int[] STATUS = {1, 2};
    private static final int[] TITLES = {R.string.user_card_un_use, R.string.user_card_has_use};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMyTicketBinding binding = ActivityMyTicketBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBar();
        binding.title.setOnCommonTitleClick(this);
        binding.title.setMiddleTitle(getString(R.string.user_ticket));
        // Only the shown page is resumed, as TicketItemFrag's loading expects.
        binding.viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                TicketItemFrag page = new TicketItemFrag();
                Bundle args = new Bundle();
                args.putInt("status", STATUS[position]);
                page.setArguments(args);
                return page;
            }

            @Override
            public int getCount() {
                return STATUS.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(TITLES[position]);
            }
        });
        binding.tabLayout.setupWithViewPager(binding.viewpager);
    }
}
