/*
 * Supplies a ViewPager with twelve PageFragment pages. Positions 0 to 11 are passed as pages 1 to
 * 12 under "current_page"; for example, position 4 shows page 5.
 */
package com.cytario.meezan.urdu.islamic.hindi.calendar2020.calendar2021;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class PageFragmentAdapter extends FragmentPagerAdapter {

	public PageFragmentAdapter(FragmentManager fm, Context context) {
		super(fm);
	}

	@Override
	public int getCount() {
		return 12;


	}

	@Override
	public Fragment getItem(int position) {

		Fragment f=new PageFragment();

		Bundle b=new Bundle();
		b.putInt("current_page",position+1);
		f.setArguments(b);

		return f;
	}
}
