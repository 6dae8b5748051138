/*
 * Models a detection that holds one optional sequence and maps it to and from the AWS SDK
 * Detection. buildAwsValue converts a present sequence with the sequence's own buildAwsValue. wrap
 * gives a ReadOnly view over an SDK object, and asEditable copies that view back into a case
 * class, recursing into the sequence.
 */
package zio.aws.securityhub.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** Provides details about the detection of a sequence.
  */
final case class Detection(sequence: Optional[Sequence] = Optional.Absent) {
  self =>
  /**
   * Optional.Absent leaves the SDK sequence setter untouched, so the built object has no sequence.
   */
  def buildAwsValue(): software.amazon.awssdk.services.securityhub.model.Detection = {
    import Detection.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.securityhub.model.Detection
      .builder()
      .optionallyWith(sequence.map(value => value.buildAwsValue()))(_.sequence)
      .build()
  }
  /**
   * Round-trips through the SDK form, so the ReadOnly view matches one made by wrap.
   */
  def asReadOnly: Detection.ReadOnly = Detection.wrap(buildAwsValue())
}
object Detection {
  lazy private val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.securityhub.model.Detection] =
    BuilderHelper.apply

  /** This is the read-only version of Detection
    */
  trait ReadOnly {
    /**
     * Absent stays Absent; a present sequence becomes an editable Sequence through its own
     * asEditable.
     */
    def asEditable: Detection = Detection(sequence.map(_.asEditable))
    def sequence: Optional[Sequence.ReadOnly]
    /**
     * Fails with an AwsError naming the "sequence" field when it is absent, rather than returning
     * Optional.
     */
    def getSequence: ZIO[Any, AwsError, Sequence.ReadOnly] =
      AwsError.unwrapOptionField("sequence", sequence)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.securityhub.model.Detection
  ) extends zio.aws.securityhub.model.Detection.ReadOnly {
    /**
     * Evaluated once when the wrapper is built, so a null SDK sequence becomes Absent and a
     * non-null one is wrapped eagerly.
     */
    override val sequence: Optional[zio.aws.securityhub.model.Sequence.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.sequence()).map(value => Sequence.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.securityhub.model.Detection): zio.aws.securityhub.model.Detection.ReadOnly =
    new Wrapper(impl)
}
