/*
 * Checks the team page. It lists the agent's two members, each with name, mobile and member count.
 * Tapping a member opens that member's own team, titled with their name, which lists its members
 * the same way.
 */
package com.telnovio.mall.me;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.telnovio.mall.databinding.ChildTeamActivityBinding;
import com.telnovio.mall.databinding.TeamActivityBinding;
import com.telnovio.mall.ui.pages.team.ChildTeamActivity;
import com.telnovio.mall.ui.pages.team.TeamActivity;

import org.junit.Test;

import java.util.Arrays;

public class TeamPageTest extends MeAreaTest {

    @Test
    public void listsTheUsersMembersAndOpensAMembersOwnTeam() {
        loginAs(AGENT);
        TeamActivityBinding team = binding(start(TeamActivity.class));
        assertEquals("我的团队", texts(team.titleBar).get(0));
        RecyclerView members = loaded(team.members);
        assertEquals(2, members.getAdapter().getItemCount());
        // The first member has two members of their own and the second has none.
        assertEquals(Arrays.asList("李四", "13800000002", "成员：2"), texts(shownRow(members, 0)));
        assertEquals(Arrays.asList("王五", "13800000003", "成员：0"), texts(shownRow(members, 1)));

        // The row itself is the tap target, and follow picks up the child-team page it started.
        click(shownRow(members, 0));
        ChildTeamActivityBinding child = binding(follow(ChildTeamActivity.class));
        assertEquals("李四的团队", texts(child.titleBar).get(0));
        RecyclerView childMembers = loaded(child.members);
        // These are the first member's two members, matching the count of 2 shown on that member's
        // row.
        assertEquals(2, childMembers.getAdapter().getItemCount());
        assertEquals(Arrays.asList("赵六", "13800000004", "成员：0"), texts(shownRow(childMembers, 0)));
        assertEquals(Arrays.asList("钱七", "13800000005", "成员：0"), texts(shownRow(childMembers, 1)));
    }
}
