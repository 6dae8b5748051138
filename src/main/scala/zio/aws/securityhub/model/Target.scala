/*
 * Names the account, organizational unit or root that a configuration policy association or
 * disassociation points at, and converts it to and from the SDK's Target. All three identifiers
 * are optional NonEmptyStrings set independently. For example, a Target with only rootId "r-1"
 * builds an SDK object whose accountId and organizationalUnitId are null, and wrapping that object
 * gives Absent for both.
 */
package zio.aws.securityhub.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The account, organizational unit or root that a configuration policy applies to. */
final case class Target(
  accountId: Optional[primitives.NonEmptyString] = Optional.Absent,
  organizationalUnitId: Optional[primitives.NonEmptyString] = Optional.Absent,
  rootId: Optional[primitives.NonEmptyString] = Optional.Absent
) {
  /**
   * Each Present id is unwrapped to its String before it reaches the matching setter; Absent ids
   * are left unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.securityhub.model.Target = {
    import Target.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.securityhub.model.Target
      .builder()
      .optionallyWith(accountId.map(value => primitives.NonEmptyString.unwrap(value)))(_.accountId)
      .optionallyWith(
        organizationalUnitId.map(value => primitives.NonEmptyString.unwrap(value))
      )(_.organizationalUnitId)
      .optionallyWith(rootId.map(value => primitives.NonEmptyString.unwrap(value)))(_.rootId)
      .build()
  }
}
object Target {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.securityhub.model.Target] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the three view fields into a fresh case class, which equals the built one whenever
     * every field survived the round trip.
     */
    def asEditable: Target =
      Target(
        accountId,
        organizationalUnitId,
        rootId
      )
    def accountId: Optional[primitives.NonEmptyString]
    def organizationalUnitId: Optional[primitives.NonEmptyString]
    def rootId: Optional[primitives.NonEmptyString]
  }

  /** Reads each SDK getter once; a null gives Absent. */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.securityhub.model.Target
  ) extends ReadOnly {
    override val accountId: Optional[primitives.NonEmptyString] =
      // A null from the SDK getter becomes Absent; any other string is wrapped as a
      // NonEmptyString.
      optionalFromNullable(impl.accountId()).map(value => primitives.NonEmptyString(value))
    override val organizationalUnitId: Optional[primitives.NonEmptyString] =
      optionalFromNullable(impl.organizationalUnitId()).map(value => primitives.NonEmptyString(value))
    override val rootId: Optional[primitives.NonEmptyString] =
      optionalFromNullable(impl.rootId()).map(value => primitives.NonEmptyString(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.securityhub.model.Target
  ): Target.ReadOnly = new Wrapper(impl)
}
