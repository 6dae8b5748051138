// Maps only the uid of the SDK Sequence: its actors, endpoints, signals and sequenceIndicators would
// need eleven more nested model classes, which outgrow Detection, its one caller.
package zio.aws.securityhub.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A sequence of signals that a detection found. */
final case class Sequence(
  uid: Optional[primitives.NonEmptyString] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.securityhub.model.Sequence = {
    import Sequence.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.securityhub.model.Sequence
      .builder()
      .optionallyWith(uid.map(value => primitives.NonEmptyString.unwrap(value)))(_.uid)
      .build()
  }
}
object Sequence {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.securityhub.model.Sequence] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Sequence = Sequence(uid)
    def uid: Optional[primitives.NonEmptyString]
  }

  /** Reads each SDK getter once; a null gives Absent. */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.securityhub.model.Sequence
  ) extends ReadOnly {
    override val uid: Optional[primitives.NonEmptyString] =
      optionalFromNullable(impl.uid()).map(value => primitives.NonEmptyString(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.securityhub.model.Sequence
  ): Sequence.ReadOnly = new Wrapper(impl)
}
