/*
 * Converts integer configuration options (a default, a minimum and a maximum, each possibly
 * absent) between an immutable Scala case class and the Security Hub SDK model. buildAwsValue
 * passes only the present fields to an SDK builder. wrap turns an SDK object into a ReadOnly view
 * whose fields are read once when it is built, and asEditable copies that view back into a case
 * class.
 */
package zio.aws.securityhub.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.securityhub.model.primitives.{Integer => PrimitivesInteger}
import zio.ZIO
import zio.aws.core.AwsError

final case class IntegerConfigurationOptions(
  defaultValue: Optional[PrimitivesInteger] = Optional.Absent,
  min: Optional[PrimitivesInteger] = Optional.Absent,
  max: Optional[PrimitivesInteger] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.securityhub.model.IntegerConfigurationOptions = {
    import IntegerConfigurationOptions.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.securityhub.model.IntegerConfigurationOptions
      .builder()
      .optionallyWith(defaultValue.map(value => value: java.lang.Integer))(_.defaultValue)
      .optionallyWith(min.map(value => value: java.lang.Integer))(_.min)
      .optionallyWith(max.map(value => value: java.lang.Integer))(_.max)
      .build()
  }
  def asReadOnly: IntegerConfigurationOptions.ReadOnly =
    // This round-trips through a newly built SDK object rather than reading the case class fields
    // directly.
    IntegerConfigurationOptions.wrap(buildAwsValue())
}
object IntegerConfigurationOptions {
  /**
   * Supplies the builder type that the BuilderOps import in buildAwsValue extends with
   * optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.securityhub.model.IntegerConfigurationOptions
  ] = BuilderHelper.apply

  /** Type representing read-only wrappers around the IntegerConfigurationOptions
    * type, containing methods for getting the values in the wrapped
    * IntegerConfigurationOptions
    */
  trait ReadOnly {
    def asEditable: IntegerConfigurationOptions = IntegerConfigurationOptions(
      defaultValue.map(value => value),
      min.map(value => value),
      max.map(value => value)
    )
    def defaultValue: Optional[PrimitivesInteger]
    def min: Optional[PrimitivesInteger]
    def max: Optional[PrimitivesInteger]
    def getDefaultValue: ZIO[Any, AwsError, PrimitivesInteger] =
      // Fails with an AwsError naming the field when it is absent; for example, getMin on a view
      // without a min yields an error instead of a value.
      AwsError.unwrapOptionField("defaultValue", defaultValue)
    def getMin: ZIO[Any, AwsError, PrimitivesInteger] =
      AwsError.unwrapOptionField("min", min)
    def getMax: ZIO[Any, AwsError, PrimitivesInteger] =
      AwsError.unwrapOptionField("max", max)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.securityhub.model.IntegerConfigurationOptions
  ) extends ReadOnly {
    override val defaultValue: Optional[PrimitivesInteger] =
      // The SDK getter returns a boxed Integer that may be null; optionalFromNullable turns null
      // into Absent, so intValue runs only on a non-null value.
      optionalFromNullable(impl.defaultValue()).map(value => value.intValue())
    override val min: Optional[PrimitivesInteger] =
      optionalFromNullable(impl.min()).map(value => value.intValue())
    override val max: Optional[PrimitivesInteger] =
      optionalFromNullable(impl.max()).map(value => value.intValue())
  }
  def wrap(
    impl: software.amazon.awssdk.services.securityhub.model.IntegerConfigurationOptions
  ): IntegerConfigurationOptions.ReadOnly =
    new Wrapper(impl)
}
