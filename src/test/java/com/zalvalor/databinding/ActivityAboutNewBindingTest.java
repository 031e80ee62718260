package com.zalvalor.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;

import org.robolectric.RuntimeEnvironment;

import com.zalvalor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The about page's binding (PPAboutUsNewActivity) inflates its layout and binds each view. */
@RunWith(RobolectricTestRunner.class)
// Sheng is not in the build yet: a plain Application hosts these tests until it is.
@Config(application = android.app.Application.class)
public class ActivityAboutNewBindingTest {

	@Test
	public void inflatesTheLayoutAndBindsEachView() {
		ActivityAboutNewBinding binding = ActivityAboutNewBinding.inflate(
				LayoutInflater.from(RuntimeEnvironment.getApplication()));
		assertSame(binding.ivBack, binding.getRoot().findViewById(R.id.iv_back));
		assertEquals(R.id.iv_add, binding.ivAdd.getId());
		assertEquals(R.id.layout_privacy_policy, binding.layoutPrivacyPolicy.getId());
		assertEquals(R.id.layout_terms_of_service, binding.layoutTermsOfService.getId());
		assertEquals(R.id.tv_title, binding.tvTitle.getId());
		assertEquals(R.id.tv_version, binding.tvVersion.getId());
	}
}
