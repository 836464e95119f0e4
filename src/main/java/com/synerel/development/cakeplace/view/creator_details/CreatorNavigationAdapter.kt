/*
 * Feeds ViewPager2 one page per CreatorNavigationPosition constant. Both fragments are created
 * once, for the same user, when the adapter is built, and createFragment hands back those
 * instances rather than making new ones.
 */
package com.synerel.development.cakeplace.view.creator_details

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.synerel.development.cakeplace.model.ui_models.User
import com.synerel.development.cakeplace.view.portfolio.PortfolioFragment

class CreatorNavigationAdapter(fm: Fragment, user: User) : FragmentStateAdapter(fm) {

    private var creatorProfileFragment: CreatorProfileFragment =
            CreatorProfileFragment.newInstance(user)
    private var portfolioFragment: PortfolioFragment = PortfolioFragment.newInstance(user)

    override fun getItemCount(): Int {
        // With two constants, the pager has two pages.
        return CreatorNavigationPosition.values().size
    }

    override fun createFragment(position: Int): Fragment {
        // Unknown positions resolve to PROFILE, so this when needs no else branch.
        return when (CreatorNavigationPosition.getByPosition(position)) {
            CreatorNavigationPosition.PROFILE -> creatorProfileFragment
            CreatorNavigationPosition.PORTFOLIO -> portfolioFragment
        }
    }
}
