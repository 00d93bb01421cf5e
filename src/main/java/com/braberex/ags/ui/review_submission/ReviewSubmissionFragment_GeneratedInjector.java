/*
 * Declares the hook through which a ReviewSubmissionFragment receives its injected dependencies.
 */
package com.braberex.ags.ui.review_submission;

public interface ReviewSubmissionFragment_GeneratedInjector {
  void injectReviewSubmissionFragment(ReviewSubmissionFragment reviewSubmissionFragment);
}
