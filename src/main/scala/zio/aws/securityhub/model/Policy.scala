/*
 * Converts a configuration policy, which holds one optional nested SecurityHubPolicy, between the
 * Scala case class and the SDK's Java model. buildAwsValue delegates to the nested value's
 * buildAwsValue, wrap to SecurityHubPolicy.wrap, and asEditable to the nested view's asEditable.
 * All real conversion work therefore happens in SecurityHubPolicy.
 */
package zio.aws.securityhub.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A configuration policy. */
final case class Policy(
  securityHub: Optional[SecurityHubPolicy] = Optional.Absent
) {
  /**
   * An Absent securityHub builds an SDK policy with no field set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.securityhub.model.Policy = {
    import Policy.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.securityhub.model.Policy
      .builder()
      .optionallyWith(securityHub.map(value => value.buildAwsValue()))(_.securityHub)
      .build()
  }
}
object Policy {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.securityhub.model.Policy] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Policy =
      Policy(
        securityHub.map(value => value.asEditable)
      )
    def securityHub: Optional[SecurityHubPolicy.ReadOnly]
  }

  /** Reads each SDK getter once; a null gives Absent. */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.securityhub.model.Policy
  ) extends ReadOnly {
    override val securityHub: Optional[SecurityHubPolicy.ReadOnly] =
      optionalFromNullable(impl.securityHub()).map(value => SecurityHubPolicy.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.securityhub.model.Policy
  ): Policy.ReadOnly = new Wrapper(impl)
}
